/*
 * Runs the feed example's notification worker through WorkManager under Robolectric and checks
 * which notification, if any, is active under the example's id afterwards. setUp installs a
 * WorkManager delegate with its own configuration, builds the example activity, and stores a push
 * config with one entry for the current hour in the app's preference store. Each test then sets
 * push hours relative to that hour before calling runWorker, which enqueues one request and polls
 * until it finishes. posted looks up the example's notification among the active ones. The last
 * test checks the hour parser and the repository's stored hours without the worker.
 */
package com.zenvitec.buzzad.benefit.presentation.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfig;
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import examples.FeedExample;

/**
 * The feed notification: the example's worker run through WorkManager, and the push hours it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedNotificationTest {
    /**
     * The current local hour, 0 to 23, read once per test instance; the config entry and the push
     * hours of every test are keyed to it.
     */
    private final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    private Context context;
    private PreferenceStore store;
    private PushRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder().setDefaultProcessName(context.getPackageName()).build();
        // Installing the delegate before any call to WorkManager.getInstance makes that call
        // return this instance with this configuration and executor.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        Robolectric.buildActivity(FeedExample.class).setup();
        store = new PreferenceStore(context, FeedExample.APP_ID);
        repository = new PushRepository(store, new PushHourParser(context));
        // The single entry's title and text are what the first test expects in the posted
        // notification.
        repository.setPushRemoteConfig(new PushRemoteConfig(Collections.singletonList(
                new PushRemoteConfigEntry(hour, "Points are waiting", "Open the feed", null))));
    }

    private WorkInfo.State runWorker() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(FeedExample.FeedNotificationWorker.class);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        // Polls up to 500 times with a 20 ms sleep, about 10 s of wall time; the work runs on
        // executor threads, and the main looper is drained on each pass so any main-thread steps
        // also run.
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            // The info can be null before the request is recorded; finished includes SUCCEEDED,
            // FAILED and CANCELLED, so callers assert the exact state.
            if (info != null && info.getState().isFinished()) return info.getState();
            Thread.sleep(20);
        }
        throw new AssertionError("worker did not finish: " + workManager.getWorkInfoById(request.getId()).get());
    }

    private Notification posted() {
        for (StatusBarNotification n : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Only the example's id counts; null means no such notification is active.
            if (n.getId() == FeedExample.NOTIFICATION_ID) return n.getNotification();
        }
        return null;
    }

    @Test
    public void atAPushHourTheWorkerPostsTheEntrysNotificationOnce() throws Exception {
        repository.setPushHours(Collections.singletonList(hour));
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        Notification n = posted();
        assertEquals("Points are waiting", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open the feed", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // After posting, the repository needs neither to notify nor to clear.
        assertTrue(!repository.needToNotify() && !repository.needToClearNotification());
    }

    @Test
    public void outsideThePushHoursNoneIsPostedAndAnEarlierOneIsCleared() throws Exception {
        // Adding one and wrapping into 0 to 23 (23 becomes 0) ensures the current hour is not a
        // push hour.
        repository.setPushHours(Collections.singletonList((hour + 1) % 24));
        context.getSystemService(NotificationManager.class).notify(FeedExample.NOTIFICATION_ID,
                new NotificationCompat.Builder(context, "bz_feed_notification").setSmallIcon(android.R.drawable.star_on).build());
        // Last notified 2 × 3600 × 1000 = 7,200,000 ms ago, with a notification already active;
        // the worker is expected to clear it.
        store.putLong("push_last_notified_at", System.currentTimeMillis() - 2 * 3600 * 1000L);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertNull(posted());
    }

    @Test
    public void anAdWithoutRewardPostsNothing() throws Exception {
        repository.setPushHours(Collections.singletonList(hour));
        // The ad's final argument is 0, the no-reward case; afterwards needToNotify stays true, so
        // a later run can still post.
        NativeAdLoader.setAds(FeedExample.UNIT_ID, Collections.singletonList(
                new Ad("Coffee coupon", "Watch and get a coupon", "Watch", "http://127.0.0.1/click/1", 0)));
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertNull(posted());
        assertTrue(repository.needToNotify());
    }

    @Test
    public void withoutASessionKeyTheWaitGivesUpAndPostsNothing() throws Exception {
        repository.setPushHours(Collections.singletonList(hour));
        // The profile has a user id but no session key, so the worker stops waiting and still
        // reports SUCCEEDED.
        BuzzAdBenefit.setUserProfile(new UserProfile.Builder(null).userId("user-1").build());
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertNull(posted());
    }

    @Test
    public void pushHoursParseSkippingBadTokensAndRead12Hour() {
        PushHourParser parser = new PushHourParser(context);
        // Hours are joined with single spaces; parsing skips tokens that are not whole numbers,
        // such as "x" and "1.5".
        assertEquals("9 21", parser.convertHoursToFormattedString(Arrays.asList(9, 21)));
        assertEquals(Arrays.asList(9, 21), parser.convertFormattedStringToHours(" 9 x 21 1.5 "));
        repository.setPushHours(Arrays.asList(0, 23));
        assertEquals(Arrays.asList(0, 23), repository.getPushHours());
        // Labels use 12-hour time: 0 reads 12 AM, 12 reads 12 PM, 13 reads 1 PM, and 25 reads 1
        // AM, so values wrap modulo 24.
        assertEquals("12 AM", parser.convertHourToString(0));
        assertEquals("12 PM", parser.convertHourToString(12));
        assertEquals("1 PM", parser.convertHourToString(13));
        assertEquals("1 AM", parser.convertHourToString(25));
    }
}
