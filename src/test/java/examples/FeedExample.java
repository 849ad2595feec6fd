/*
 * An activity whose buttons drive the reward SDK and write each outcome into a text log. onCreate
 * initializes the SDK with a user profile, two ads for UNIT_ID and a login check, makes sure
 * WorkManager exists, then lays out the buttons above the log view. The login flag and the reward
 * total are fields of the activity: the SDK reads the first through the extauth lambda, and the
 * second is pushed into the feed view model. The notify path stores push settings in preferences,
 * enqueues the worker and, once the work finishes, reads back the notification it posted.
 */
package examples;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig;
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfig;
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader;
import com.zenvitec.buzzad.benefit.presentation.notification.NotificationConfig;
import com.zenvitec.buzzad.benefit.presentation.notification.NotificationWorker;
import com.zenvitec.buzzad.benefit.presentation.notification.PushHourParser;
import com.zenvitec.buzzad.benefit.presentation.notification.PushRepository;
import com.zenvitec.buzzvideo.util.AudioFocusChecker_Factory;
import com.zenvitec.buzzvideo.util.AutoPlayChecker_Factory;
import com.zenvitec.buzzvideo.util.CallingStateChecker_Factory;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

/**
 * The host's part for the reward feed: initializes the reward SDK with a unit's ads, opens the feed sheet,
 * sets the total reward and the login state, runs the feed notification worker through WorkManager at the current
 * hour, and asks the video checkers. Started activities and results are written into the log text.
 */
public class FeedExample extends AppCompatActivity {
    public static final String UNIT_ID = "feed-unit-1";
    public static final String APP_ID = "feed-app";
    /**
     * The worker's config and postedNotification share this id, which is how the posted
     * notification is found again.
     */
    public static final int NOTIFICATION_ID = 7001;

    /** The host's worker: the feed notification of UNIT_ID. */
    public static class FeedNotificationWorker extends NotificationWorker {
        public FeedNotificationWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        /**
         * Gives the base worker the id and unit to post under; postedNotification looks for this
         * same NOTIFICATION_ID.
         */
        @Override
        public NotificationConfig getNotificationConfig() {
            return new NotificationConfig(NOTIFICATION_ID, UNIT_ID);
        }
    }

    private TextView m_log;
    /**
     * The extauth lambda reads this field each time it is called rather than copying it, so a
     * toggle changes the login state without a new init.
     */
    private boolean m_loggedIn;
    private int m_totalReward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider factory ignores its context and lifecycle and returns a check that reads
        // m_loggedIn when it runs.
        ExtauthProviderConfig extauth = new ExtauthProviderConfig((context, lifecycle) -> () -> m_loggedIn);
        BuzzAdBenefit.init(this, new BuzzAdBenefitConfig.Builder(this).appId(APP_ID).extauthProviderConfig(extauth).build());
        BuzzAdBenefit.setUserProfile(new UserProfile.Builder(null).userId("user-1").sessionKey("session-1").build());
        NativeAdLoader.setAds(UNIT_ID, Arrays.asList(
                new Ad("Coffee coupon", "Watch and get a coupon", "Watch", "http://127.0.0.1/click/1", 10),
                new Ad("Quiz", "Answer one question", "Answer", "http://127.0.0.1/click/2", 5)));
        // The process is named: under Robolectric the application info may carry no process name.
        if (!WorkManagerImpl.isInitialized()) {
            // Runs only when WorkManager is not yet set up, because initializing it a second time
            // throws.
            WorkManager.initialize(getApplicationContext(), new Configuration.Builder().setDefaultProcessName(getPackageName()).build());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        addButton(root, R.id.feed_example_open, "Open feed", () -> {
            FeedBottomSheetDialogFragment sheet = new FeedBottomSheetDialogFragment();
            Bundle args = new Bundle();
            // The unit goes to the sheet through its arguments, under the sheet's own key.
            args.putString(FeedBottomSheetDialogFragment.UNIT_ID, UNIT_ID);
            sheet.setArguments(args);
            sheet.show(getSupportFragmentManager(), FeedBottomSheetDialogFragment.TAG);
        });
        // The compound assignment updates the field and passes the new sum, so clicks send 50,
        // then 100, then 150.
        addButton(root, R.id.feed_example_reward, "Add 50 points", () ->
                new ViewModelProvider(this).get(FeedViewModel.class).setTotalReward(m_totalReward += 50));
        addButton(root, R.id.feed_example_login, "Log in / out", () -> {
            m_loggedIn = !m_loggedIn;
            log("logged in: " + m_loggedIn);
        });
        addButton(root, R.id.feed_example_notify, "Notify at this hour", this::notifyAtThisHour);
        // Each click builds new checkers through their factories, and the context suppliers hand
        // over this activity.
        addButton(root, R.id.feed_example_video, "Video checks", () -> log("audio focus: "
                + AudioFocusChecker_Factory.create(() -> this).get().requestAudioFocus()
                + ", calling: " + CallingStateChecker_Factory.create(() -> this).get().isCalling()
                + ", autoplay: " + AutoPlayChecker_Factory.create().get().isAutoPlayAllowed(this)));
        // m_log is created after the buttons but before setContentView; log is reached only from
        // clicks or startActivity, which come after onCreate.
        m_log = new TextView(this);
        m_log.setId(R.id.feed_example_log);
        root.addView(m_log);
        setContentView(root);
    }

    /** Stores this hour as the push hour with its texts, and runs the worker. */
    private void notifyAtThisHour() {
        // Local hour 0 to 23, so the stored push hour is the hour of the click.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        PushHourParser parser = new PushHourParser(this);
        PushRepository repository = new PushRepository(new PreferenceStore(this, APP_ID), parser);
        // A one-element list, so this hour is the only push hour given.
        repository.setPushHours(Collections.singletonList(hour));
        // The config entry is keyed by the same hour and carries the title and text that
        // postedNotification later reads back.
        repository.setPushRemoteConfig(new PushRemoteConfig(Collections.singletonList(
                new PushRemoteConfigEntry(hour, "Points are waiting", "Open the feed for rewards", null))));
        log("push at " + parser.convertHourToString(hour));
        // The request names the worker class, and WorkManager builds it through its (Context,
        // WorkerParameters) constructor.
        OneTimeWorkRequest request = OneTimeWorkRequest.from(FeedNotificationWorker.class);
        WorkManager.getInstance(this).enqueue(request);
        // Observed by request id on this activity's lifecycle.
        LiveData<WorkInfo> work = WorkManager.getInstance(this).getWorkInfoByIdLiveData(request.getId());
        work.observe(this, info -> {
            // info may be null at first; once the state is finished (succeeded, failed or
            // cancelled), the observer removes itself so the result is logged once.
            if (info != null && info.getState().isFinished()) {
                work.removeObservers(this);
                log("worker " + info.getState() + ", notification: " + postedNotification());
            }
        });
    }

    /**
     * Returns "title / text" of the first active notification with NOTIFICATION_ID, or "none" when
     * none is active.
     */
    private String postedNotification() {
        for (StatusBarNotification n : getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == NOTIFICATION_ID) {
                Bundle extras = n.getNotification().extras;
                return extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + extras.getCharSequence(Notification.EXTRA_TEXT);
            }
        }
        return "none";
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Every intent started from this activity passes here, and its action, plus the unit_id
        // extra when present, is logged before the real start.
        log("started " + intent.getAction() + (intent.hasExtra("unit_id") ? " " + intent.getStringExtra("unit_id") : ""));
        super.startActivity(intent, options);
    }

    /**
     * Ids come from R so each button can be found by id, and the click listener just runs the
     * given action.
     */
    private void addButton(LinearLayout root, int id, String text, Runnable action) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        root.addView(button);
    }

    private void log(String line) {
        // Appends one line per call and needs m_log already built.
        m_log.append(line + "\n");
    }
}
