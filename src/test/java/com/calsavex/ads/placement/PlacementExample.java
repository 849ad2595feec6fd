/*
 * onCreate starts the shared media server once, sets up AdSdk with the two ad units and an event
 * logger, then builds the fields, the four buttons, the log view and the ad slot. Each button
 * holds a Builder lambda, so its ad is built only when the button is clicked and reads the field
 * text at that moment. A click builds the ad and passes it to show, which collapses the previous
 * ad, adds a logging listener, starts the new one and swaps its view into the slot. A
 * JSONException or AdException from building or showing is written to the log instead of
 * propagating.
 */
package com.calsavex.ads.placement;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsavex.ads.AdSdk;
import com.calsavex.ads.AdStyle;
import com.calsavex.ads.AdUnit;
import com.calsavex.ads.R;
import com.calsavex.ads.exceptions.AdException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import stub.media.MediaServer;

/**
 * Example of the display placements, the host's part: builds an HTML ad (markup from the field
 * calsavex_markup; empty: the ad falls back) or a VAST video ad (media file calsavex_media of the
 * media server stand-in; a missing file: onError), standard (AdFactory, ad unit "standard") or
 * interscroller (AdViewFactory, ad unit "interscroller"), starts it, shows it and writes the
 * listener's callbacks and the SDK's events (e.g. "viewable") into a text view. It starts the media
 * server on 127.0.0.1 at the port of the system property media.port (default 0: a free port),
 * serving src/test/media.
 *
 *   printf 'start com.calsavex.ads.placement.PlacementExample\nclick calsavex_scroller_video\ntexts\nquit\n' | scripts/start.sh
 */
public class PlacementExample extends Activity {
    /**
     * Static, so it outlives activity recreation: the first onCreate creates it and later ones
     * reuse it.
     */
    private static MediaServer s_media;
    private EditText m_markup;
    private EditText m_mediaFile;
    private TextView m_log;
    private FrameLayout m_slot;
    /**
     * The ad now in the slot; show collapses it before putting a new one in its place.
     */
    private Ad2 m_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first onCreate in the process starts a server; later ones keep the same address
        // and port.
        if (s_media == null) {
            try {
                // Integer.getInteger reads the system property as an int and falls back to 0 when
                // it is absent or not a number.
                s_media = new MediaServer(new File("src/test/media"), Integer.getInteger("media.port", 0));
            } catch (IOException e) {
                // A failure to start the server is rethrown unchecked, so the activity fails to
                // create.
                throw new IllegalStateException(e);
            }
        }
        AdSdk sdk = AdSdk.getInstance();
        sdk.init(this, 1000);
        sdk.addResource("standard", new AdUnit(true, true));
        sdk.addResource("interscroller", new AdStyle(Color.WHITE, AdStyle.DEFAULT_BACKGROUND, Color.WHITE, Color.DKGRAY, Color.BLACK));
        sdk.setEventListener((adUnit, event) -> log(adUnit + " " + event));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        m_markup = field(root, R.id.calsavex_markup, "<h1>Ad</h1>");
        m_mediaFile = field(root, R.id.calsavex_media, "clip.mp4");
        button(root, R.id.calsavex_html, "HTML", () -> AdFactory.createAd("html", "standard", new JSONObject(), html()));
        button(root, R.id.calsavex_video, "Video", () -> AdFactory.createAd("videoVast", "standard", new JSONObject(), video()));
        button(root, R.id.calsavex_scroller_html, "Interscroller HTML", () -> AdViewFactory.createAd("html", "interscroller", new JSONObject(), html()));
        button(root, R.id.calsavex_scroller_video, "Interscroller video", () -> AdViewFactory.createAd("videoVast", "interscroller", new JSONObject(), video()));
        m_log = new TextView(this);
        root.addView(m_log);
        m_slot = new FrameLayout(this);
        // The slot fills the width and is 250 dp high, converted to pixels by Ad2.dpToPx.
        root.addView(m_slot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Ad2.dpToPx(250)));
        setContentView(root);
    }

    /**
     * Lets a button defer building its ad until it is clicked; build may throw JSONException while
     * putting the field values into the JSON.
     */
    private interface Builder {
        Ad2 build() throws JSONException;
    }

    /**
     * The fixed id lets the field be found and driven by its resource id.
     */
    private EditText field(LinearLayout root, int id, String text) {
        EditText field = new EditText(this);
        field.setId(id);
        field.setText(text);
        root.addView(field);
        return field;
    }

    private void button(LinearLayout root, int id, final String name, final Builder builder) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(name);
        button.setOnClickListener(v -> {
            // If build throws, show is never reached, so the ad already in the slot stays in
            // place.
            try {
                show(name, builder.build());
            } catch (JSONException | AdException e) {
                log(name + " " + e);
            }
        });
        root.addView(button);
    }

    private JSONObject html() throws JSONException {
        return new JSONObject().put("markup", m_markup.getText().toString());
    }

    private JSONObject video() throws JSONException {
        // The URL is the server's address, then "/media/", then the file name typed in the field,
        // e.g. clip.mp4 by default.
        return new JSONObject().put("url", s_media.getAddress() + "/media/" + m_mediaFile.getText());
    }

    private void show(final String name, Ad2 ad) throws AdException {
        // On the first show there is no previous ad to collapse.
        if (m_ad != null) {
            m_ad.collapse();
        }
        m_ad = ad;
        // The listener is added before startAd, so any callback that startAd triggers already
        // reaches the log.
        ad.addListener(new AdListener2() {
            @Override
            public void onLoaded() {
                log(name + " onLoaded");
            }

            @Override
            public void onError() {
                log(name + " onError");
            }

            @Override
            public void onFallback() {
                log(name + " onFallback");
            }
        });
        ad.startAd(this);
        // The old ad view is removed first, so the slot holds only the new one.
        m_slot.removeAllViews();
        m_slot.addView(ad.getAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        log(name + " started (" + ad.getAdType() + ")");
    }

    private void log(String line) {
        m_log.append(line + "\n");
    }
}
