/*
 * Decides, on screen-on and screen-off broadcasts, whether to show LockActivity through
 * LockScreenLauncher. A user-present broadcast only records its time, and a screen-on that arrives
 * within two seconds after it is ignored. Otherwise the launch is skipped in several cases: while
 * an alarm, ring or voice-call stream is active, within five minutes of a call time stamped by the
 * call receivers, while PROCESSED_VERSION_CODE is unset, or before the lock interval since
 * LAST_WAKEUP_TIME has passed. A launch stores the new wakeup time. Screen-off uses HIGH priority
 * and screen-on uses NORMAL.
 */
package com.zensatia.picwordlib.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.activities.LockActivity;
import com.zensatia.picwordlib.service.LockerViewService;

import app.support.util.AppUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WakeupReceiver extends BroadcastReceiver {
	private static final String TAG = "WakeupReceiver";
	private LockScreenLauncher m_launcher;
	/**
	 * The field is static so the time survives between broadcasts handled by separate receiver
	 * instances in the same process.
	 */
	private static long s_latest_present = 0;
	private static final long USER_PRESENT_GUARD_TIME = 2000;
	/**
	 * Below Android M this returns false without querying the keyguard.
	 */
	private static boolean isKeyGuardSecured(Context context) {
		KeyguardManager kmgr = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return false;
		}
		return kmgr.isKeyguardSecure();
	}
	
	/**
	 * Queries a stream's activity through reflection. Any of the caught reflection exceptions is
	 * printed and yields false, so the lock screen is not suppressed in that case.
	 */
	public static boolean isStreamActive(int stream) {
        boolean retVal = false;
        try {
        	Class audioSystemClazz;
			audioSystemClazz = Class.forName("android.media.AudioSystem");
            if (audioSystemClazz != null) {
            	// hidden API, reached by reflection
            	Method isActiveMethod = audioSystemClazz.getDeclaredMethod(
            			"isStreamActive", int.class, int.class);

                if (isActiveMethod != null) {
                    Object ret = isActiveMethod.invoke(null, stream, 0);
                    retVal = (Boolean)ret;
                }
            }
        } catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

        return retVal;
    }
	
	private void onUserPresent(Context context) {
		Intent i = new Intent(context, LockerViewService.class);
		try {
			context.startService(i);
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {

		if(intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
			s_latest_present = System.currentTimeMillis();
			return;
		}

		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) || intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

			if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				// For example, a USER_PRESENT at t=10000 and a SCREEN_ON at t=11500 give 1500 <
				// 2000, so the screen-on is dropped.
				if (System.currentTimeMillis() - s_latest_present < USER_PRESENT_GUARD_TIME) {
					return;
				}
			}
			// check whether any stream is in use by asking if its type is active

            boolean isAlarmActive = isStreamActive(AudioManager.STREAM_ALARM);
            boolean isRingActive = isStreamActive(AudioManager.STREAM_RING);
            boolean isMusicActive = isStreamActive(AudioManager.STREAM_MUSIC);
            boolean isSystemActive = isStreamActive(AudioManager.STREAM_SYSTEM);
            boolean isVoiceCallActive = isStreamActive(AudioManager.STREAM_VOICE_CALL);
            boolean isDTMFActive = isStreamActive(AudioManager.STREAM_DTMF);
            boolean isNotificationActive = isStreamActive(AudioManager.STREAM_NOTIFICATION);

            // An alarm, ringtone or call in progress suppresses the lock screen.
            if (isAlarmActive || isRingActive || isVoiceCallActive) {
                return;
            }

			// Settings are loaded before the interval check so that AppSettings.lockIntervalMs
			// reflects the stored preferences.
			AppSettings.loadSettings(PreferenceManager.getDefaultSharedPreferences(context), context);

			long lastWakeup = AppUtils.getLongPref(context, "LAST_WAKEUP_TIME", 0);
			long now = System.currentTimeMillis();
			long lastCall = AppUtils.getLongPref(context, "LAST_PHONECALL_TIME", 0);
			long elapsedFromPhoneCall = now - lastCall;
			// For example, lastCall=1,000,000 and now=1,200,000 give 200,000 ms, which is under
			// 300,000 ms (five minutes), so nothing is launched.
			if (lastCall != 0 && elapsedFromPhoneCall < 1000 * 60 * 5) {
				return;
			}

			int processedVersionCode = AppUtils.getIntPref(context, "PROCESSED_VERSION_CODE", -1);
			// When the value is unset it defaults to -1; the code then only records the wakeup
			// time and returns without launching.
			if (processedVersionCode < 0) {
				AppUtils.putLongPref(context, "LAST_WAKEUP_TIME", now);
				return;
			}

			// if interval is 0 then lock is on every screen on.
			if(AppSettings.lockIntervalMs != 0 && now - lastWakeup < AppSettings.lockIntervalMs) {
				// For example, an interval of 60000 with lastWakeup=100000 and now=130000 gives
				// 30000 < 60000, so nothing is launched.
				return;
			}

			if(intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
				if(isKeyGuardSecured(context)) {
					onUserPresent(context);
				}
				return;
			}

			// The time is stamped before launching so that the next screen event within the
			// interval is suppressed.
			AppUtils.putLongPref(context, "LAST_WAKEUP_TIME", now);

			// need to launch lock screen.
			LockScreenLauncher.Priority priority = LockScreenLauncher.Priority.HIGH;

			// Screen-off keeps HIGH priority and uses the notification on Android 10 and later,
			// while screen-on starts the activity directly.
			if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				priority = LockScreenLauncher.Priority.NORMAL;
			}

			LockScreenLauncher.getInstance(context).launch(context, LockActivity.class, priority);
		}
	} 
}
