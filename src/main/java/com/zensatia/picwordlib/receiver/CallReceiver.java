/*
 * Keeps the LAST_PHONECALL_TIME preference current from phone-state broadcasts. Ringing or
 * off-hook stores the current time, and idle resets it to 0.
 */
package com.zensatia.picwordlib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.support.util.AppUtils;

public class CallReceiver extends BroadcastReceiver {
	private static final String TAG = "CallReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		long current = System.currentTimeMillis();
		
		String phoneState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
		
		if (phoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
			// Zero means no call is in progress, and WakeupReceiver does not apply its five-minute
			// call guard for a zero value.
			AppUtils.putLongPref(context, "LAST_PHONECALL_TIME", 0);
		} else if (phoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
			AppUtils.putLongPref(context, "LAST_PHONECALL_TIME", current);			
		} else if (phoneState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
			AppUtils.putLongPref(context, "LAST_PHONECALL_TIME", current);			
		}
		
	}
}
