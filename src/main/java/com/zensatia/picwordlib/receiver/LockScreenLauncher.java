/*
 * Opens a given activity either directly or, on Android 10 (Q) and later, through a
 * high-importance notification whose full-screen intent opens it. A single lazily created instance
 * is shared through getInstance, and it keeps no per-call state. Every notification uses one fixed
 * id, so each post replaces the previous one and cancelNotification removes it. The lock channel
 * is created the first time the notification path runs.
 */
package com.zensatia.picwordlib.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.zensatia.picwordlib.R;

public class LockScreenLauncher {
	private static final String TAG = "LockScreenLauncher";
	private static final String CHANNEL_LOCK_ID = "channel_lock";
	/**
	 * Posting and cancelling share this fixed id, so at most one lock notification exists at a
	 * time.
	 */
	private static final int NOTIFY_ID = 4097;
	private static LockScreenLauncher s_instance = null;

	public enum Priority {
		NORMAL,
		HIGH
	}

	private LockScreenLauncher () { }

	private NotificationCompat.Builder buildNormal(Context context, Intent intent) {

		NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL_LOCK_ID);
		// Auto-cancel removes the notification once it is tapped, and the full-screen intent built
		// here is what opens the target activity.
		b.setAutoCancel(true)
			.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
			.setVibrate(null)
			.setSmallIcon(R.mipmap.ic_launcher)
			.setContentText(context.getResources().getString(R.string.str_lockscreen_desc))
			.setFullScreenIntent(buildPendingIntent(context, intent), true);

		return b;
	}

	private PendingIntent buildPendingIntent(Context context, Intent i) {
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot on every call and
		// replaces its extras with those of the new intent.
		return PendingIntent.getActivity(context, 0,
										 i,
										 PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * The context argument is not used, because the instance is created without it.
	 */
	public static synchronized LockScreenLauncher getInstance(Context context) {
		if (s_instance == null) {
			s_instance = new LockScreenLauncher();
		}

		return s_instance;
	}

	public void cancelNotification(Context a_context) {
		NotificationManager nm = (NotificationManager)a_context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(NOTIFY_ID);
	}

	/**
	 * On Android 10 and later, HIGH priority goes through the notification. NORMAL priority, or
	 * any priority on an earlier version, starts the activity directly.
	 */
	public <T> void launch(Context context, Class<T> clazz, Priority priority) {
		Intent i = new Intent(context, clazz);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && priority != Priority.NORMAL) {
			launchWithFullScreenNotification(context, i);
			return;
		}

		// NEW_TASK is required when starting an activity from a non-activity context such as a
		// receiver. CLEAR_TOP and BROUGHT_TO_FRONT reuse an existing instance instead of stacking
		// another one.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
				  | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		context.startActivity(i);
		return;
	}

	/**
	 * The channel APIs need API 26, and the launch methods call this only on Q (29) or later.
	 */
	@RequiresApi(value = 26)
	public void launchWithFullScreenNotification(Context context, Intent intent) {
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
				  | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created only when it is absent, so later calls reuse the existing channel
		// with its current settings.
		if (nm.getNotificationChannel(CHANNEL_LOCK_ID) == null) {
			NotificationChannel chan = new NotificationChannel(CHANNEL_LOCK_ID,
					context.getString(R.string.str_autostart_noti_channel_name),
					NotificationManager.IMPORTANCE_HIGH);

			nm.createNotificationChannel(chan);
		}

		// Removing the previous notification with the same id first means the new one is posted
		// fresh rather than as an update to it.
		nm.cancel(NOTIFY_ID);
		nm.notify(NOTIFY_ID, buildNormal(context, intent).build());
	}

	/**
	 * Unlike the Priority overload, this one always uses the notification path on Android 10 and
	 * later.
	 */
	public <T> void launch(Context context, Class<T> clazz) {
		Intent i = new Intent(context, clazz);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
					  | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			context.startActivity(i);
			return;
		}

		launchWithFullScreenNotification(context, i);
		return;
	}
}
