/*
 * Drives MainActivity, the word screen, over the bundled books: moving between words, searching
 * with a keyword, favourites, and the notification's pin and speak buttons. Each test first marks
 * the intro done and fixes the US locale. The word notification is read back by inflating its
 * RemoteViews, and its buttons are clicked on those inflated views. Speech is followed into
 * TTSService, built by hand from the captured intent, with engine init and progress reported from
 * the test.
 */
package com.zensatia.picwordlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatia.picwordlib.activities.MainActivity;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.service.TTSService;
import com.zensatia.picwordlib.wordlist.CombinedWordList;

import app.support.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The word screen the launcher shows after the intro, and the notification's pin and speak
 * buttons. The default book is "기초 단어 1" (hola, perro, gato, casa, agua, comer); "여행 단어 1"
 * holds aeropuerto, hotel, playa, tren.
 */
@RunWith(RobolectricTestRunner.class)
public class WordScreenTest {
    private static final String BASIC = "기초 단어 1";
    private final WaPicApplication app = (WaPicApplication) RuntimeEnvironment.getApplication();
    private final SaveDBHelper saveDB = app.getSaveDBHelper();

    @Before
    public void introDone() {
        // A fixed locale keeps the asserted texts the same from one machine to another.
        Locale.setDefault(Locale.US);
        // USAGE_VERSION 1 skips the intro, so MainActivity shows words at once.
        AppUtils.putIntPref(app, "USAGE_VERSION", 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String word(Activity a) {
        return text(a.getWindow().getDecorView(), R.id.word);
    }

    private void selectBook(long bookId) {
        // Writes straight into SaveDBHelper's private database, adding a SelectedBookItem row so
        // the book counts as selected alongside those already selected.
        SQLiteDatabase db = ReflectionHelpers.getField(saveDB, "database");
        db.execSQL("INSERT INTO SelectedBookItem (bookid) VALUES (?)", new Object[] {bookId});
    }

    /** The word notification as the user sees it. */
    private View notification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification noti = shadowOf(nm).getNotification(1);
        return noti.contentView.apply(app, new FrameLayout(app));
    }

    private static int background(View v) {
        // The resource id the background was created from tells whether the pin is shown selected.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheCurrentWordNextMovesOnAndThePinFollowsInTheNotification() {
        // The stored current word decides where the screen opens: id 3, gato.
        AppUtils.putLongPref(app, "CURRENT_WORD_ID", 3L);
        AppUtils.putStringPref(app, "CURRENT_WORD", "gato");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("gato", word(main));
        assertEquals("[ˈɡato]", text(main.getWindow().getDecorView(), R.id.pronounce));
        assertEquals("cat", text(main.getWindow().getDecorView(), R.id.meaning));
        // gato has an image to show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.image).getVisibility());

        // Next from gato is casa; the screen saves it as current and reposts the notification.
        main.findViewById(R.id.btn_next).performClick();
        assertEquals("casa", word(main));
        assertEquals("house,home", text(main.getWindow().getDecorView(), R.id.meaning));
        assertEquals(4L, AppUtils.getLongPref(app, "CURRENT_WORD_ID", 0));
        assertEquals("casa", AppUtils.getStringPref(app, "CURRENT_WORD", ""));
        assertEquals("casa", text(notification(), R.id.noti_word));
        assertEquals(R.drawable.pin_noti_btn, background(notification().findViewById(R.id.btn_pin)));

        // Favouriting on the word screen also switches the notification pin to its selected
        // drawable.
        main.findViewById(R.id.btn_favorite).performClick();
        assertTrue(saveDB.isFavorite(BASIC, "casa"));
        assertTrue(main.findViewById(R.id.btn_favorite).isSelected());
        assertEquals(R.drawable.pin_noti_btn_selected, background(notification().findViewById(R.id.btn_pin)));

        // Four steps back from casa go through gato, perro and hola and then wrap to the book's
        // last word, comer.
        main.findViewById(R.id.btn_prev).performClick();
        main.findViewById(R.id.btn_prev).performClick();
        main.findViewById(R.id.btn_prev).performClick();
        main.findViewById(R.id.btn_prev).performClick();
        assertEquals("comer", word(main));
        // comer has no image, so the image view is gone.
        assertEquals(View.GONE, main.findViewById(R.id.image).getVisibility());
        assertEquals("comer", text(notification(), R.id.noti_word));
    }

    @Test
    public void searchLooksInEveryBookAndAnEmptyKeywordGoesBackToTheSelectedBooks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText keyword = main.findViewById(R.id.keyword);
        View next = main.findViewById(R.id.btn_next);
        // Setting the keyword searches at once: h matches hola in the selected book and hotel in
        // another book.
        keyword.setText("h");
        assertEquals("hola", word(main));
        next.performClick();
        assertEquals("hotel", word(main));
        // A word of a book not selected is current too: the notification shows it, with its pin.
        assertEquals("hotel", text(notification(), R.id.noti_word));
        assertEquals("[oˈtel]", text(notification(), R.id.noti_pronounce));
        next.performClick();
        // After hotel the list wraps back to hola.
        assertEquals("hola", word(main));

        // Nothing found: no word, and none of the last word's example rows.
        keyword.setText("zz");
        assertEquals("", word(main));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.ex_list)).getAdapter().getItemCount());

        // Clearing the keyword returns to the selected book at hola, so next gives perro.
        keyword.setText("");
        next.performClick();
        assertEquals("perro", word(main));

        // With every book selected there is no "other" book: still only the two matches.
        selectBook(3);
        keyword.setText("h");
        next.performClick();
        assertEquals("hotel", word(main));
        next.performClick();
        assertEquals("hola", word(main));
    }

    @Test
    public void favouritesComeFirstWhenTheirBookIsSelectedAndUnpinTheirDictionaryWord() {
        // casa is pinned, and book 1, the favourites book, is selected along with the default.
        saveDB.addFavorite(4, "기초", BASIC, "casa", "ˈkasa", "", "", "house");
        selectBook(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Favourites come first, so the screen opens on casa with its saved pronunciation.
        assertEquals("casa", word(main));
        assertEquals("[ˈkasa]", text(main.getWindow().getDecorView(), R.id.pronounce));
        assertTrue(main.findViewById(R.id.btn_favorite).isSelected());
        assertEquals("casa", text(notification(), R.id.noti_word));
        main.findViewById(R.id.btn_next).performClick();
        // After the favourite, the book's own list begins at hola.
        assertEquals("hola", word(main));

        // Back on casa, tapping the selected favourite button removes the pin.
        main.findViewById(R.id.btn_prev).performClick();
        main.findViewById(R.id.btn_favorite).performClick();
        assertFalse(saveDB.isFavorite(BASIC, "casa"));
        assertEquals(0, saveDB.getFavoriteWordCount());
    }

    @Test
    public void notificationPinTogglesTheFavouriteAndSpeakSaysWordThenMeaning() throws Exception {
        // pref_tts_withmeaning makes speak say the meaning after the word.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_tts_withmeaning", true).commit();
        // One step on from hola makes perro current.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_next).performClick();

        // The pin on the notification adds perro to favourites; its pronunciation is stored
        // without brackets.
        notification().findViewById(R.id.btn_pin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saveDB.isFavorite(BASIC, "perro"));
        Cursor saved = saveDB.queryFavorite(BASIC, "perro");
        assertEquals("ˈpero", SaveDBHelper.getPronounce(saved));
        saved.close();
        assertEquals(R.drawable.pin_noti_btn_selected, background(notification().findViewById(R.id.btn_pin)));
        notification().findViewById(R.id.btn_pin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saveDB.isFavorite(BASIC, "perro"));

        notification().findViewById(R.id.btn_speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent speak = shadowOf(app).getNextStartedService();
        // Services started earlier are skipped until the speak request is reached.
        while (!TTSService.class.getName().equals(speak.getComponent().getClassName())) {
            speak = shadowOf(app).getNextStartedService();
        }
        // The host's part: the engine comes up, then speaks each utterance to its end.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // Start id 1 for the first speak request.
        ServiceController<TTSService> service = Robolectric.buildService(TTSService.class, speak).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // A real engine reports progress on its own thread, one without a Looper. With the media
        // volume off, the warning reaches the main thread and the meaning is dropped.
        Executors.newSingleThreadExecutor().submit(() -> shadowOf(tts).getUtteranceProgressListener().onStart("1")).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The media volume is off.", ShadowToast.getTextOfLatestToast());
        // With the volume off only the word was spoken.
        assertEquals(Arrays.asList("perro"), shadowOf(tts).getSpokenTextList());

        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        service.withIntent(speak).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The second request speaks word and meaning after the first word.
        assertEquals(Arrays.asList("perro", "perro", "dog, hound"), shadowOf(tts).getSpokenTextList());
        // An engine error, reported on the engine's thread too, is shown on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> shadowOf(tts).getUtteranceProgressListener().onError("2")).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text to speech is not ready.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachSearchClosesTheCursorsOfTheWordsBefore() {
        // The constructor opens the cursor of the selected books.
        CombinedWordList list = new CombinedWordList(app, app.getDictDBHelper(), saveDB, app.getMeaningDBHelper());
        Cursor selected = ReflectionHelpers.getField(list, "mainCursor");
        // A search closes the cursor it replaces.
        list.search(app, "h");
        assertTrue(selected.isClosed());
        Cursor[] found = {ReflectionHelpers.getField(list, "mainCursor"), ReflectionHelpers.getField(list, "otherCursor"),
                ReflectionHelpers.getField(list, "favoriteCursor")};
        // An empty search closes all three search cursors before going back to the selected books.
        list.search(app, "");
        for (Cursor c : found) {
            assertTrue(c.isClosed());
        }
        list.close();
    }
}
