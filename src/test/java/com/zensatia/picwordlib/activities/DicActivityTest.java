/*
 * Drives DicActivity under Robolectric. Each test starts it with a word and a title in the intent,
 * runs the dictionary load inline, and idles the main looper so that posted work settles before
 * any view is read. The first test follows one session: the intent's word, a prefix search,
 * choosing a suggestion, speaking it, and leaving with the back button. The second test checks
 * that the looked-up word survives a stop and restart, and that destroying the activity shuts down
 * the speech engine. Both read the suggestion list and the definition list through rowTexts.
 */
package com.zensatia.picwordlib.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zensatia.picwordlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The dictionary screen over the bundled WordNet dictionary.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DicActivityTest {

    /**
     * Collects the text of each row the list has laid out. It idles the main looper first, so that
     * list updates posted after a keyword change are drawn. Only current children of the list are
     * read, not the whole adapter. Each row's last child is taken, so a section header above it is
     * skipped.
     */
    private static List<String> rowTexts(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // Each row is its section's header (when shown) above the adapter's row view.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            texts.add(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString());
        }
        return texts;
    }

    @Test
    public void searchChooseWordSpeakAndGoBack() {
        // The dictionary is copied from the assets on first use by LoadDictionaryTask; run it inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering UK as an available language with the speech shadow lets the engine accept
        // the UK locale later, when the UK button is pressed.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DicActivity.class)
                .putExtra("DIC_WORD", "Book").putExtra("DIC_TITLE", "WordNet");
        // setup() runs the activity through create, start and resume; the idle that follows
        // flushes what the activity posted while starting.
        DicActivity activity = Robolectric.buildActivity(DicActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The intent's word opens with its definitions.
        ListView list = activity.findViewById(R.id.list);
        ListView defs = activity.findViewById(R.id.def_list);
        TextView keyword = activity.findViewById(R.id.keyword);
        assertEquals("WordNet", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // While a word's definitions are shown, the suggestion list is hidden; "Book" fills four
        // definition rows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(4, defs.getAdapter().getCount());

        // Changing the text drives the search. "APPL" matches without regard to case and gives the
        // same five words, in the same order, that ExtraDictDBAdapterTest gets for "aPpL".
        keyword.setText("APPL");
        assertEquals(List.of("applause", "apple", "apple tree", "application", "apply"), rowTexts(list));
        assertEquals(View.VISIBLE, list.getVisibility());

        // Position 4 is the fifth row, "apply"; choosing it hides the list, shows the word view
        // and loads the word's three definitions.
        list.performItemClick(list.getChildAt(4), 4, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.word_view).getVisibility());
        assertEquals("apply", ((TextView) activity.findViewById(R.id.word)).getText().toString());
        assertEquals(3, defs.getAdapter().getCount());
        // The part of speech heads the first row of its section.
        ViewGroup first = (ViewGroup) defs.getChildAt(0);
        assertEquals("verb", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("be pertinent, relevant, or applicable", rowTexts(defs).get(1));

        // The speech engine (the host's part) comes up and the volume is on; UK speaks the word.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init callback is fired by hand, so the activity sees a ready engine before the UK
        // button is pressed.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The UK button speaks the word now on screen, "apply", and sets the engine's language to
        // UK.
        activity.findViewById(R.id.btn_uk).performClick();
        assertEquals("apply", tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());

        // An empty keyword, and one with no match: one "no result" row, which chooses nothing.
        keyword.setText("");
        // An empty keyword gives a single placeholder row rather than an empty list, and so does a
        // keyword with no match.
        assertEquals(List.of("No result"), rowTexts(list));
        keyword.setText("xyz");
        assertEquals(List.of("No result"), rowTexts(list));
        // Clicking the placeholder changes nothing: the word view still shows "apply".
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("apply", ((TextView) activity.findViewById(R.id.word)).getText().toString());

        // The back button sets result code 5470, the same code WebDicActivity's back button sets
        // in DictionaryGridTest, and finishes the activity.
        activity.findViewById(R.id.back).performClick();
        assertEquals(5470, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLookedUpWordStaysAfterLeavingAndClosingReleasesTheSpeechEngine() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DicActivity.class)
                .putExtra("DIC_WORD", "Book").putExtra("DIC_TITLE", "WordNet");
        ActivityController<DicActivity> controller = Robolectric.buildActivity(DicActivity.class, intent).setup();
        DicActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView keyword = activity.findViewById(R.id.keyword);
        keyword.setText("apply");
        // The search action on the keyword field looks up the typed word directly, without a pick
        // from the suggestion list.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The user leaves the app briefly and comes back to the word looked up.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("apply", ((TextView) activity.findViewById(R.id.word)).getText().toString());
        assertEquals("apply", keyword.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.word_view).getVisibility());

        // The engine is taken before destroy, so that its shutdown can be checked afterwards.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
