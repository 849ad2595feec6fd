/*
 * Holds static helpers around the lock screen, plus a service that does nothing when started and
 * returns START_NOT_STICKY. setLockActivity keeps a static reference to the lock activity and
 * dismisses the current LockerView once a non-null activity is set. The startActivity helpers
 * stamp LOCKERVIEW_INGORE_TIME when the device is locked, then start the intent with
 * FLAG_ACTIVITY_NO_USER_ACTION.
 */
package com.zensatia.picwordlib.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import com.zensatia.picwordlib.views.LockerView;

import app.support.util.AppUtils;
import app.support.util.KeyguardUtils;

import java.util.ArrayList;
import java.util.List;

public class LockerViewService extends Service {
	public static final String TAG = "LockerViewService";
	private static Activity s_lockActivity;
	private static List<String> s_blackManufacturer = new ArrayList<String>();

	static {
		s_blackManufacturer.add("oppo");
		s_blackManufacturer.add("vivo");
		s_blackManufacturer.add("xiaomi");
	}

	private static boolean checkManufacturer() {
		String m = Build.MANUFACTURER;
		// The manufacturer is lowercased so the comparison against the lowercase list ignores
		// case, but it must still match an entry exactly.
		if ( s_blackManufacturer.indexOf(m.toLowerCase()) >= 0) {
			return true;
		}

		return false;
	}


	/**
	 * Returns false below Android M. On API 23 to 25 it returns true only when overlay permission
	 * is missing, and on 26 and later it always returns true.
	 */
	public static boolean isHomeKeyProtectionFallbackRequired(Context context) {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			return false; // not required in android 5.x or earlier
		
		if(Build.VERSION.SDK_INT < 26){
			if(Settings.canDrawOverlays(context) == true) return false;
			else return true;
		} else {
			return true;
		}
	}
	
	public static void setLockActivity(Activity activity) {
		s_lockActivity = activity;
		if (activity != null && LockerView.getCurrentView() != null) {
			LockerView.getCurrentView().dismiss();
		}
	}

	public static void startActivity(Context context, Intent i) {
		if (KeyguardUtils.isDeviceLocked(context)) {
			AppUtils.putLongPref(context, "LOCKERVIEW_INGORE_TIME", System.currentTimeMillis());
		}
		// NO_USER_ACTION keeps the current activity from receiving onUserLeaveHint for this start.
		i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		context.startActivity(i);
	}

	public static void startActivityForResult(Activity activity, Intent i, int requestCode) {
		if (KeyguardUtils.isDeviceLocked(activity)) {
			AppUtils.putLongPref(activity, "LOCKERVIEW_INGORE_TIME", System.currentTimeMillis());
		}
		i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		activity.startActivityForResult(i, requestCode);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	
	
	@Override
	public int onStartCommand(Intent i, int flag, int startId) {
		// Because the service is not sticky, the system does not recreate it after killing it.
		return START_NOT_STICKY;
	}

}
