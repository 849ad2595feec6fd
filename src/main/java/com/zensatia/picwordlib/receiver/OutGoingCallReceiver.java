/*
 * Stamps LAST_PHONECALL_TIME with the current time on each broadcast it receives. WakeupReceiver
 * then skips the lock screen for five minutes after that time.
 */
package com.zensatia.picwordlib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.util.AppUtils;

public class OutGoingCallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		long current = System.currentTimeMillis();
		AppUtils.putLongPref(context, "LAST_PHONECALL_TIME", current);
	}
}
