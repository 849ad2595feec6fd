/*
 * Drives the lock-screen logic through broadcasts sent to a freshly created ScreenOnMonitor,
 * checking which screen events start LockActivity and which are held off. setUp stores the first
 * word of the combined list as current so each card has a word to show. Each broadcast goes
 * through send, which idles the main looper so receivers run before the next started activity is
 * read. show then checks that this activity is LockActivity and builds it. Call state is changed
 * through the telephony shadow in setCallState, and phone-state broadcasts go through send like
 * the rest.
 */
package com.zensatia.picwordlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.zensatia.picwordlib.activities.DicActivity;
import com.zensatia.picwordlib.activities.LockActivity;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.service.ScreenOnMonitor;
import com.zensatia.picwordlib.views.LockerView;
import com.zensatia.picwordlib.wordlist.CombinedWordList;
import com.zensatia.picwordlib.wordlist.WordEntry;

import app.support.util.AppUtils;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The lock screen and the call / alarm tracking, driven by the broadcasts ScreenOnMonitor listens to.
 * Runs by name: the USER_PRESENT test goes last, its 2 s guard is process-wide.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LockScreenTest {
    private WaPicApplication app;
    private ShadowApplication shadowApp;
    /**
     * The first entry of the combined list, used to check the card's word and the dictionary
     * lookup.
     */
    private WordEntry current;

    @Before
    public void setUp() {
        app = (WaPicApplication) RuntimeEnvironment.getApplication();
        shadowApp = shadowOf((Application) app);
        shadowApp.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Clears activities started before the test, so getNextStartedActivity in send sees only
        // what the broadcast under test started.
        shadowApp.clearNextStartedActivities();
        // Only create is run and no start command is issued; the tests rely on the created service
        // reacting to the broadcasts sent below.
        Robolectric.buildService(ScreenOnMonitor.class).create();
        // The current word, stored the way the word screen stores it.
        CombinedWordList list = new CombinedWordList(app, app.getDictDBHelper(), app.getSaveDBHelper(), app.getMeaningDBHelper());
        // Entry 1 is read and the list is closed at once; only its id, word and image word are
        // used later.
        current = list.getEntry(1);
        list.close();
        // Both the id and the word are written, so the card has the same current word the word
        // screen would leave.
        AppUtils.putLongPref(app, "CURRENT_WORD_ID", current.id);
        AppUtils.putStringPref(app, "CURRENT_WORD", current.word);
    }

    /**
     * Returns null when the broadcast started no activity, which is how the tests assert that a
     * screen-on was held off; idling first lets the queued receiver work run.
     */
    private Intent send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowApp.getNextStartedActivity();
    }

    private Intent send(String action) {
        return send(new Intent(action));
    }

    /**
     * A null started intent fails here, and an activity other than LockActivity fails the class
     * check; setup runs the lifecycle so the card's views exist for the assertions.
     */
    private LockActivity show(Intent started) {
        assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LockActivity.class, started).setup().get();
    }

    /**
     * The shadow passes the new state to registered phone-state listeners; idling lets their
     * callbacks run before the card is checked.
     */
    private void setCallState(int state) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state, "5550100");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void guardsVersionCallsAndAlarms() {
        // Assets not yet processed: only the wake time is stamped.
        AppUtils.putIntPref(app, "PROCESSED_VERSION_CODE", -1);
        // With PROCESSED_VERSION_CODE at -1 the monitor stamps LAST_WAKEUP_TIME but starts
        // nothing.
        assertNull(send(Intent.ACTION_SCREEN_ON));
        assertTrue(AppUtils.getLongPref(app, "LAST_WAKEUP_TIME", 0) > 0);
        // Marked as processed so the following screen-on events reach the call and alarm checks.
        AppUtils.putIntPref(app, "PROCESSED_VERSION_CODE", 1);

        // An outgoing call holds the lock screen off for five minutes.
        assertNull(send(Intent.ACTION_NEW_OUTGOING_CALL));
        assertNull(send(Intent.ACTION_SCREEN_ON));
        // Backdating the call by five minutes and one second puts it just past the hold, so the
        // next screen-on starts a card.
        AppUtils.putLongPref(app, "LAST_PHONECALL_TIME", System.currentTimeMillis() - 5 * 60000 - 1000);
        LockActivity lock = show(send(Intent.ACTION_SCREEN_ON));

        // An alarm takes the card away and holds the lock screen off too.
        assertNull(send("com.android.deskclock.ALARM_ALERT"));
        // The alarm broadcast finishes the card that was showing, and the screen-on after it
        // starts nothing.
        assertTrue(lock.isFinishing());
        assertNull(send(Intent.ACTION_SCREEN_ON));
    }

    @Test
    public void screenOnShowsTheCurrentWordOncePerInterval() {
        // pref_lock is set to "1"; the backdate of ten minutes plus one second below is what
        // passes the interval for this choice.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_lock", "1").commit();
        LockActivity lock = show(send(Intent.ACTION_SCREEN_ON));
        assertEquals(current.word, ((TextView) lock.findViewById(R.id.word)).getText().toString());
        // getCurrentView returns the card view, whose context must be this activity.
        assertSame(lock, LockerView.getCurrentView().getContext());
        lock.findViewById(R.id.dic).performClick();
        // The dictionary request is read from the lock activity's own started activities, not from
        // the application's.
        Intent dic = shadowOf(lock).getNextStartedActivity();
        assertEquals(DicActivity.class.getName(), dic.getComponent().getClassName());
        // The bundled dictionary is English: it looks up the word's English image word.
        assertEquals(current.imageWord, dic.getStringExtra("DIC_WORD"));

        // Within the ten-minute interval the next screen-on passes; after it the card comes back.
        assertNull(send(Intent.ACTION_SCREEN_ON));
        // Backdating the wake time past ten minutes lets the next screen-on start a new card.
        AppUtils.putLongPref(app, "LAST_WAKEUP_TIME", System.currentTimeMillis() - 10 * 60000 - 1000);
        LockActivity again = show(send(Intent.ACTION_SCREEN_ON));
        // The new card replaces the old one; the unlock control takes it away.
        assertTrue(lock.isFinishing());
        again.findViewById(R.id.lbtn_unlock).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void screenOffGoesThroughTheFullScreenNotification() {
        assertNull(send(Intent.ACTION_SCREEN_OFF));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The notification is looked up by the id the monitor posts it under.
        Notification n = shadowOf(nm).getNotification(4097);
        assertNotNull(n.fullScreenIntent);
        // Building LockActivity from the full-screen intent removes that notification, as the
        // following check shows.
        show(shadowOf(n.fullScreenIntent).getSavedIntent());
        assertNull(shadowOf(nm).getNotification(4097));
    }

    @Test
    public void ringingCallHidesTheCardAndBlocksTheNextLaunch() {
        show(send(Intent.ACTION_SCREEN_ON));
        View card = LockerView.getCurrentView();

        // Ringing hides the card already shown and keeps a new card from starting on screen-on.
        setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertEquals(View.GONE, card.getVisibility());
        assertNull(send(Intent.ACTION_SCREEN_ON));

        // Back to idle, the same view becomes visible again without a new activity.
        setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        // CallReceiver sees the idle state too; the next screen event reads its value.
        assertNull(send(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)));
        // The idle extra resets LAST_PHONECALL_TIME to 0, so no call hold is left and the next
        // screen-on shows a card.
        assertEquals(0L, AppUtils.getLongPref(app, "LAST_PHONECALL_TIME", -1));
        show(send(Intent.ACTION_SCREEN_ON));
    }

    @Test
    public void userPresentHoldsOffTheNextScreenOn() {
        // USER_PRESENT sets a short guard: the screen-on right after it starts nothing and does
        // not stamp the wake time, which stays 0.
        assertNull(send(Intent.ACTION_USER_PRESENT));
        assertNull(send(Intent.ACTION_SCREEN_ON));
        assertEquals(0L, AppUtils.getLongPref(app, "LAST_WAKEUP_TIME", 0));
    }
}
