/*
 * Checks the settings screen: changed preferences update the static AppSettings values at once and
 * show on the word screen when it comes back, and the preference screen holds exactly the expected
 * keys with every offered list value loadable. The first test goes from the word screen to
 * settings and back, then plays an example through TTSService, built by hand from the captured
 * intent. The second walks the preference tree with collect, which stores each list value in turn,
 * so AppSettings ends up holding the last value of every list.
 */
package com.zensatia.picwordlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatia.picwordlib.activities.MainActivity;
import com.zensatia.picwordlib.activities.SettingsActivity;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.service.TTSService;

import app.support.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The settings screen opened from the word screen, and what its changes reach.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final WaPicApplication app = (WaPicApplication) RuntimeEnvironment.getApplication();

    /**
     * Reads the main word view's text, used to follow which word the screen is on.
     */
    private static String word(Activity main) {
        return ((TextView) main.findViewById(R.id.word)).getText().toString();
    }

    @Test
    public void changedSettingsReachTheWordScreenLockIntervalAndSpeech() {
        // USAGE_VERSION 1 marks the intro as done, so MainActivity shows the word screen instead
        // of starting the intro.
        AppUtils.putIntPref(app, "USAGE_VERSION", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("hola", word(main));
        // One child in the ads container before the pro feature is turned on.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ads)).getChildCount());
        main.findViewById(R.id.btn_settings).performClick();
        // Settings is opened for a result; the result is handed back by hand further down.
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open.intent).setup().get();

        ((ListPreference) settings.findPreference("pref_shuffle")).setValue("1");
        ((ListPreference) settings.findPreference("pref_lock")).setValue("3");
        ((ListPreference) settings.findPreference("pref_tts")).setValue("1");
        ((ListPreference) settings.findPreference("pref_tts_rate")).setValue("0.75");
        ((CheckBoxPreference) settings.findPreference("pref_tts_withmeaning")).setChecked(true);
        ((CheckBoxPreference) settings.findPreference("pref_default_wordmeaning")).setChecked(false);
        ((ListPreference) settings.findPreference("pref_theme")).setValue("1");
        ((CheckBoxPreference) settings.findPreference("pref_profeature")).setChecked(true);
        // pref_lock "3" loads as thirty minutes in milliseconds and shuffle "1" turns sequential
        // order off; each value reaches AppSettings as soon as it is set.
        assertEquals(30 * 60000, AppSettings.lockIntervalMs);
        assertFalse(AppSettings.sequentialOrder);
        assertEquals(0.75f, AppSettings.ttsSpeechRate, 0f);
        assertTrue(AppSettings.ttsWithMeaning);

        // Back on the word screen, built again at the current word, the words come A to Z, on red,
        // without meanings.
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        // Idling lets the work posted on return run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is fetched again from the controller because the screen it held may no
        // longer be the one in place.
        main = controller.get();
        assertEquals("hola", word(main));
        assertEquals(View.GONE, main.findViewById(R.id.meaning).getVisibility());
        // Pro users get no ads.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ads)).getChildCount());
        // Theme value "1" shows as the Red colour on the theme background.
        assertEquals(main.getResources().getColor(R.color.Red),
                ((ColorDrawable) main.findViewById(R.id.theme_bg).getBackground()).getColor());
        // In A to Z order the word before hola is gato.
        main.findViewById(R.id.btn_prev).performClick();
        assertEquals("gato", word(main));

        // Tapping the first example (the picture row of "gato") speaks it with the UK voice.
        RecyclerView examples = main.findViewById(R.id.ex_list);
        // Idling lets the example list lay out its rows, so child 0 exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Services started earlier are cleared, so the next one read is the speak request.
        shadowOf(app).clearStartedServices();
        examples.getChildAt(0).performClick();
        Intent speak = shadowOf(app).getNextStartedService();
        // The UK voice is made available before the service creates its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        // Robolectric records started services without running them, so TTSService is built from
        // the captured intent and given a start command.
        Robolectric.buildService(TTSService.class, speak).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine's init is reported by hand; the text is spoken only after it.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("gato", tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());
    }

    /**
     * Depth-first over the preference tree: groups are entered, and leaf keys are added in screen
     * order, so the list follows the layout's order.
     */
    private static void collect(PreferenceGroup group, List<String> keys) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            if (p instanceof PreferenceGroup) {
                collect((PreferenceGroup) p, keys);
            } else {
                keys.add(p.getKey());
                if (p instanceof ListPreference) {
                    // Each offered value is stored and loaded; a value loadSettings cannot parse throws.
                    for (CharSequence value : ((ListPreference) p).getEntryValues()) {
                        ((ListPreference) p).setValue(value.toString());
                    }
                }
            }
        }
    }

    @Test
    public void theScreenHoldsTheKeysAppSettingsReadsAndEveryOfferedValueLoads() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Entry 3 of the language list is Japanese.
        assertEquals("Japanese", ((ListPreference) settings.findPreference("pref_language")).getEntries()[3]);
        // Every choice has its own readable name.
        CharSequence[] dics = ((ListPreference) settings.findPreference("pref_dic")).getEntries();
        // The set's size equals the array's length only when no two names are the same.
        assertEquals(dics.length, new java.util.HashSet<>(Arrays.asList(dics)).size());
        assertEquals("WordReference (Korean)", dics[5]);
        List<String> keys = new ArrayList<>();
        collect(settings.getPreferenceScreen(), keys);
        assertEquals(Arrays.asList("pref_language", "pref_dic", "pref_shuffle", "pref_lock", "pref_nextword",
                "pref_theme", "pref_default_wordmeaning", "pref_display_image_as", "pref_pronsize", "pref_tts",
                "pref_tts_auto", "pref_tts_withmeaning", "pref_tts_pitch", "pref_tts_rate", "pref_profeature",
                "pref_editmode", "pref_adschedule_nosync", "pref_adtest", "pref_search_server"), keys);
        // The last values offered: random theme, "almost never" lock, the last dictionary, jpn.
        assertEquals(100, AppSettings.themeIndex);
        // Integer.MAX_VALUE is what the last lock choice loads as.
        assertEquals(Integer.MAX_VALUE, AppSettings.lockIntervalMs);
        // Storing the last dictionary value makes it the first one getDictionaries returns.
        assertEquals("shabdkosh", AppSettings.getDictionaries(settings)[0].getName());
        assertEquals("ja", AppSettings.getLanguageCode(settings));

        ((CheckBoxPreference) settings.findPreference("pref_profeature")).setChecked(true);
        // The pro flag in AppSettings follows the checkbox at once.
        assertTrue(AppSettings.proFeature);
    }
}
