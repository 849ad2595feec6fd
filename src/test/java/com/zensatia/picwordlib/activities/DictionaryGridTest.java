/*
 * Checks how dictionaries are chosen and opened. The first test finds MainActivity's dictionary
 * grid, clicks a dictionary cell, then starts WebDicActivity with the intent that was produced,
 * checking the page address, the title, the pro-only layout and the back result. The second test
 * calls AppSettings.getDictionaries directly while changing the language and pref_dic preferences,
 * and reads the names or addresses it returns.
 */
package com.zensatia.picwordlib.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.config.DictionaryManager.DicItem;

import app.support.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The word screen's dictionary grid opens the word's page of a web dictionary.
@RunWith(RobolectricTestRunner.class)
public class DictionaryGridTest {

    /**
     * The application context, used both for preferences and for AppSettings.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void gridItemOpensWebDictionaryForTheWord() {
        // Stored before MainActivity is built, so the activity reads it during setup.
        AppUtils.putIntPref(ctx, "USAGE_VERSION", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The test does not fix the word; it reads the word the main screen chose and builds the
        // expected address from it.
        String word = ((TextView) main.findViewById(R.id.word)).getText().toString();

        // English (the device language here): WordReference's definitions, then WordNet.
        ListView grid = main.findViewById(R.id.dic);
        // Each grid row holds up to three dictionary names, in text0 to text2; the first row has
        // two, so text2 is empty.
        assertEquals("Wordreference", ((TextView) grid.getChildAt(0).findViewById(R.id.text0)).getText().toString());
        assertEquals("Wordnet", ((TextView) grid.getChildAt(0).findViewById(R.id.text1)).getText().toString());
        assertEquals("", ((TextView) grid.getChildAt(0).findViewById(R.id.text2)).getText().toString());
        // icon1 is the cell paired with text1, so this click opens the second dictionary of the
        // row.
        grid.getChildAt(0).findViewById(R.id.icon1).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebDicActivity.class.getName(), intent.getComponent().getClassName());
        // Uri.encode percent-encodes the word; a space becomes %20, as in the "apple tree" address
        // checked below.
        String url = "http://wordnetweb.princeton.edu/perl/webwn?s=" + Uri.encode(word);
        assertEquals(url, intent.getStringExtra("DIC_URL"));
        assertEquals("Wordnet", intent.getStringExtra("DIC_TITLE"));

        // Pro users get the page over the whole window, without the ads container.
        AppSettings.proFeature = true;
        WebDicActivity web = Robolectric.buildActivity(WebDicActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppSettings.proFeature = false;
        // A positive height after layout shows that the content body was laid out with room to
        // show the page.
        assertTrue(web.findViewById(R.id.content_body).getHeight() > 0);
        assertEquals("Wordnet", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.findViewById(R.id.back).performClick();
        assertEquals(5470, shadowOf(web).getResultCode());
    }

    /**
     * Lists the dictionary names in the order getDictionaries returns them.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (DicItem item : AppSettings.getDictionaries(ctx)) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void dictionariesFollowLanguageAndChoice() {
        // commit() writes synchronously, so the next getDictionaries call sees the new language.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("pref_language", "kor").commit();
        // With the language set to "kor", four dictionaries are listed in this order.
        assertEquals(List.of("naver", "daum", "wordreference", "wordnet"), names());
        // A chosen dictionary id, and a value that is no id (falls back to dictionary 0).
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("pref_dic", "3").commit();
        // Choosing id "3" narrows the list to that one dictionary, and its getUrl puts the word
        // into the address with the space encoded as %20.
        assertEquals(List.of("daum"), names());
        assertEquals("https://dic.daum.net/search.do?q=apple%20tree&dic=eng",
                AppSettings.getDictionaries(ctx)[0].getUrl("apple tree"));
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("pref_dic", "x").commit();
        // Here dictionary 0 is wordnet, so it is the only name left.
        assertEquals(List.of("wordnet"), names());
    }
}
