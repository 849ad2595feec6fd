/*
 * Checks what the application does on creation and on later starts: the bundled databases are
 * copied and marked with the version code, a default word book is chosen, and ScreenOnMonitor is
 * started to post the current word in a notification. restart builds a second WaPicApplication on
 * the same base context to act as a new process, so stored preferences and database files carry
 * over between starts. The intro tests open MainActivity without USAGE_VERSION set, follow the
 * intro it starts through all eight pages, and check what finishing stores and starts. The default
 * locale is changed in some tests and restored after each.
 */
package com.zensatia.picwordlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zensatia.picwordlib.activities.MainActivity;
import com.zensatia.picwordlib.activities.PagerActivity;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.service.ScreenOnMonitor;

import app.support.util.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Locale;

/**
 * The start: WaPicApplication as Robolectric creates it on a fresh install, and the
 * ScreenOnMonitor it starts; then the intro pager the launcher opens on a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final WaPicApplication app = (WaPicApplication) RuntimeEnvironment.getApplication();
    /**
     * The JVM default locale at construction, put back after each test because the intro tests
     * change it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void freshStartOpensDatabasesSetsDefaultBookAndPostsTheCurrentWord() {
        // Each bundled database must exist in the app's database directory after creation.
        for (String db : new String[] {"dict.db", "images.db", "eng.db", "kor.db", "jpn.db"}) {
            assertTrue(db, app.getDatabasePath(db).exists());
        }
        // The stored processed version equals the app's version code, marking the copy as done for
        // this version.
        assertEquals(AppUtils.getVersionCode(app), AppUtils.getIntPref(app, "PROCESSED_VERSION_CODE", -1));
        // Book 1 is the reserved favourites book: the first other book becomes the default.
        SaveDBHelper saveDB = app.getSaveDBHelper();
        assertFalse(saveDB.isBookSelected(1));
        assertTrue(saveDB.isBookSelected(2));
        assertFalse(saveDB.isBookSelected(3));
        // The image lookup takes the upper-case word and returns paths; the first one ends in the
        // image's file name.
        assertTrue(app.getImageDBHelper().getImagesByWord("DOG")[0].endsWith("/dog.png"));

        // The application started the monitor; Robolectric only records the intent, so the service
        // is built from it.
        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals(ScreenOnMonitor.class.getName(), started.getComponent().getClassName());
        ScreenOnMonitor service = Robolectric.buildService(ScreenOnMonitor.class, started).create().get();
        // Before the intro is finished no word is current yet: the first word, id 1.
        View view = shadowOf(service).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
        assertEquals("hola", text(view, R.id.noti_word));
        // The foreground notification uses id 1, the same id refreshNotification updates below.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());

        // The word the word screen made current: perro (id 2) of the default book.
        AppUtils.putLongPref(app, "CURRENT_WORD_ID", 2L);
        AppUtils.putStringPref(app, "CURRENT_WORD", "perro");
        // refreshNotification reads the stored current word and reposts notification id 1.
        ScreenOnMonitor.refreshNotification(app);
        Notification noti = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        view = noti.contentView.apply(app, new FrameLayout(app));
        assertEquals("perro", text(view, R.id.noti_word));
        // The pronunciation is shown in square brackets.
        assertEquals("[ˈpero]", text(view, R.id.noti_pronounce));
        assertEquals("dog, hound", text(view, R.id.noti_meaning));
        // Tapping the notification opens the word screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(noti.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A later start of the same install, on a new Application object as after a process restart. */
    private WaPicApplication restart() {
        // The new object is attached to the existing base context through the hidden attach method
        // and then created, so it sees the same files and preferences.
        WaPicApplication next = new WaPicApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, next, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        return next;
    }

    @Test
    public void databasesAreCopiedOncePerVersionAndTheDefaultBookOnlyWithoutSavedWords() {
        // A word deleted and a book chosen before the restart show whether a start of the same
        // version copies the databases again.
        app.getDictDBHelper().deleteWord(2L);
        app.getSaveDBHelper().setWordBookId(3);

        WaPicApplication same = restart();
        // No row for id 2 after the restart: the database was not copied again for the same
        // version.
        assertEquals(0, same.getDictDBHelper().queryWordItem(2L).getCount());
        assertTrue(same.getSaveDBHelper().isBookSelected(3));

        // An upgrade copies the bundled databases again; a saved word keeps the user's books.
        same.getSaveDBHelper().addFavorite(7, "여행", "여행 단어 1", "aeropuerto", "aeɾoˈpweɾto", "", "", "airport");
        // Setting the processed version to 0 makes the next start treat the install as an upgrade.
        AppUtils.putIntPref(app, "PROCESSED_VERSION_CODE", 0);
        WaPicApplication upgraded = restart();
        // Column 3 of the word row holds the word; perro is back after the fresh copy.
        assertEquals("perro", upgraded.getDictDBHelper().queryWordItem(2L).getString(3));
        assertTrue(upgraded.getSaveDBHelper().isBookSelected(3));
        // Book 2 is not made the default again because a saved word exists.
        assertFalse(upgraded.getSaveDBHelper().isBookSelected(2));
    }

    @Test
    public void favouritesAreFoundByBookAndWordFilteredSortedAndDeleted() {
        SaveDBHelper saveDB = app.getSaveDBHelper();
        // Added in the order casa, gato, perro, so insertion order and A to Z order can be told
        // apart.
        saveDB.addFavorite(4, "기초", "기초 단어 1", "casa", "ˈkasa", "", "", "house");
        saveDB.addFavorite(3, "기초", "기초 단어 1", "gato", "ˈɡato", "", "", "cat");
        saveDB.addFavorite(2, "기초", "기초 단어 1", "perro", "ˈpero", "", "", "dog");
        assertTrue(saveDB.isFavorite("기초 단어 1", "gato"));
        assertFalse(saveDB.isFavorite("여행 단어 1", "gato"));
        assertEquals(3, saveDB.countWords());
        assertEquals(3, saveDB.getFavoriteWordCount());
        // Favourites are not counted as searched words.
        assertEquals(0, saveDB.getSearchedWordCount());

        // A null keyword means no filter; the last row is the one added last, perro with custom id
        // 2.
        Cursor added = saveDB.queryFavoriteWords(null);
        added.moveToLast();
        assertEquals("perro", SaveDBHelper.getWord(added));
        assertEquals(2, SaveDBHelper.getCustomId(added));
        added.close();
        // A to Z puts casa first of casa, gato and perro.
        Cursor az = saveDB.queryFavoriteWordsByAZ(null);
        az.moveToFirst();
        assertEquals("casa", SaveDBHelper.getWord(az));
        az.close();
        // The keyword matches regardless of case: GA finds gato only.
        Cursor keyword = saveDB.queryFavoriteWords("GA");
        assertEquals(1, keyword.getCount());
        keyword.close();

        // The row id read from queryFavorite is what deleteFavorite takes.
        Cursor found = saveDB.queryFavorite("기초 단어 1", "gato");
        long id = SaveDBHelper.getIdFromCursor(found);
        found.close();
        assertTrue(saveDB.deleteFavorite(id));
        assertFalse(saveDB.isFavorite("기초 단어 1", "gato"));
        assertEquals(2, saveDB.getFavoriteWordCount());
    }

    /**
     * Without USAGE_VERSION the word screen starts the intro first; the intro is built from that
     * intent.
     */
    private PagerActivity openIntro() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), intro.getComponent().getClassName());
        return Robolectric.buildActivity(PagerActivity.class, intro).setup().get();
    }

    private static void toLastPage(PagerActivity pager) {
        // Seven taps on next move from page 0 to page 7, the last of eight; each tap idles so the
        // page change settles.
        for (int i = 0; i < 7; i++) {
            pager.findViewById(R.id.intro_btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int dot(ImageView indicator) {
        // The resource id the indicator's drawable was created from tells which dot is lit.
        return shadowOf(indicator.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void introGoesThroughEightPagesAndFinishStoresUsageAndOpensMain() {
        Locale.setDefault(Locale.US);
        PagerActivity pager = openIntro();
        View next = pager.findViewById(R.id.intro_btn_next);
        View finish = pager.findViewById(R.id.intro_btn_finish);
        ImageView first = pager.findViewById(R.id.intro_indicator_0);
        ImageView last = pager.findViewById(R.id.intro_indicator_7);
        // scr2_f marks the current page's dot and scr2 the others.
        assertEquals(R.drawable.scr2_f, dot(first));
        assertEquals(View.GONE, finish.getVisibility());

        toLastPage(pager);
        assertEquals(R.drawable.scr2, dot(first));
        assertEquals(R.drawable.scr2_f, dot(last));
        assertEquals(View.VISIBLE, finish.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        // On the last page the indicators and the next button hide while finish and the privacy
        // links show.
        assertEquals(View.GONE, pager.findViewById(R.id.indicator_cont).getVisibility());
        assertEquals(View.VISIBLE, pager.findViewById(R.id.privacy_dock).getVisibility());
        TextView links = pager.findViewById(R.id.privacylink);
        // Two links, both the English pages under the US locale.
        URLSpan[] spans = ((android.text.Spanned) links.getText()).getSpans(0, links.length(), URLSpan.class);
        assertEquals(2, spans.length);
        assertTrue(spans[0].getURL().endsWith("privacy_access_eng.html"));
        assertTrue(spans[1].getURL().endsWith("service_usage_eng.html"));

        finish.performClick();
        // Finish stores usage version 1, so later launches skip the intro.
        assertEquals(1, AppUtils.getIntPref(app, "USAGE_VERSION", 0));
        Intent main = shadowOf(pager).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only CLEAR_TOP is set on the intent to the word screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(pager.isFinishing());
    }

    @Test
    public void inKoreaFinishAsksForThePhoneStateFirstAndGoesOnWhateverTheAnswer() {
        // Under the Korean locale finish shows a dialog first and stores nothing until the
        // permission answer comes.
        Locale.setDefault(Locale.KOREA);
        PagerActivity pager = openIntro();
        toLastPage(pager);
        pager.findViewById(R.id.intro_btn_finish).performClick();

        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, AppUtils.getIntPref(app, "USAGE_VERSION", 0));
        assertNull(shadowOf(pager).getNextStartedActivity());
        // The neutral button leads to the phone-state permission request.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.Manifest.permission.READ_PHONE_STATE,
                shadowOf(pager).getLastRequestedPermission().requestedPermissions[0]);

        // A denial still completes the finish: the usage version is stored and the word screen
        // started.
        pager.onRequestPermissionsResult(0, new String[] {android.Manifest.permission.READ_PHONE_STATE},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(1, AppUtils.getIntPref(app, "USAGE_VERSION", 0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
    }
}
