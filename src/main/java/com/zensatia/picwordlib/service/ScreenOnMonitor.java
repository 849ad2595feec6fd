/*
 * Runs as a long-lived service that watches screen, outgoing-call, call-state and clock-alarm
 * events and, on API 26 and above, keeps a foreground notification showing the current study word.
 * onCreate registers the receivers and the phone listener, then start() posts the notification
 * built by createNotification, which fills a custom layout through updateRemoteView from stored
 * preferences and the application's databases. Call and alarm events write LAST_PHONECALL_TIME and
 * hide or show the current LockerView. The notification's pin button toggles a favorite and
 * rebuilds the notification through refreshNotification, while its speak button hands the word and
 * meaning to TTSService.
 */
package com.zensatia.picwordlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.activities.MainActivity;
import com.zensatia.picwordlib.adapter.DictDBAdapter;
import com.zensatia.picwordlib.adapter.ExampleDatabase;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.wordlist.CombinedWordList;
import com.zensatia.picwordlib.wordlist.WordEntry;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.receiver.OutGoingCallReceiver;
import com.zensatia.picwordlib.receiver.WakeupReceiver;
import com.zensatia.picwordlib.views.LockerView;

import app.support.util.AppUtils;

public class ScreenOnMonitor extends Service {

	private static final String TAG = "ScreenOnMonitor";

	/**
	 * Actions broadcast by various clock apps when an alarm fires or changes state. The same array
	 * fills the filter in registerAlarmIntents and is checked again in m_alarmReceiver, so an
	 * action added here is covered by both.
	 */
	private static final String[] ALARM_INTENTS = {
		"com.android.deskclock.ALARM_ALERT",
		"com.android.deskclock.ALARM_SNOOZE",
		"com.android.deskclock.ALARM_DISMISS",
		"com.android.deskclock.ALARM_DONE",
		"com.android.alarmclock.ALARM_ALERT",
		"com.samsung.sec.android.clockpackage.alarm.ALARM_ALERT",
		"com.samsung.sec.android.clockpackage.alarm.ALARM_STARTED_IN_ALERT",
		"com.lge.clock.alarmclock",
		"com.lge.clock.ALARM_ALERT",
		"com.lge.alarm.alarmclocknew",
		"com.htc.android.worldclock.ALARM_ALERT",
		"com.htc.android.ALARM_ALERT",
		"com.sonyericsson.alarm.ALARM_ALERT",
		"zte.com.cn.alarmclock.ALARM_ALERT",
		"com.motorola.blur.alarmclock.ALARM_ALERT",
		"com.oppo.alarmclock.alarmclock.ALARM_ALERT",
		"com.mobitobi.android.gentlealarm.ALARM_INFO",
		"com.urbandroid.sleep.alarmclock.ALARM_ALERT",
		"com.splunchy.android.alarmclock.ALARM_ALERT",
		};
	
	private BroadcastReceiver m_receiver = null;
	private BroadcastReceiver m_outGoingCallReceiver = null;
	private TextToSpeech m_TTS;
	/**
	 * The same instance is passed to listen in onCreate and in onDestroy, so the LISTEN_NONE call
	 * stops the listener that was registered.
	 */
	private CallStateListener m_listener = new CallStateListener();

	/**
	 * Stores the time of any listed alarm action under the same LAST_PHONECALL_TIME key the call
	 * listener writes, then lets the shown locker view react. The loop checks the action again, so
	 * a broadcast with any other action changes nothing.
	 */
	private BroadcastReceiver m_alarmReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent) {
			String intentStr = intent.getAction();
			
			boolean found = false;
			for(String intentName: ALARM_INTENTS){
				if(intentName.equals(intentStr)) {found = true; break;}
			}
			
			if(found){
				long timestamp = System.currentTimeMillis();
				AppUtils.putLongPref(context, "LAST_PHONECALL_TIME", timestamp);
				
				// When no locker view is shown, only the timestamp is stored.
				if(LockerView.getCurrentView() != null){
					LockerView.getCurrentView().onAlarmReceived();
				}
				
			}
			
		}
		
	};

	
	/**
	 * If updateRemoteView throws, for example because a word lookup fails, the custom layout is
	 * dropped and a text-only notification with the service description is built instead, so a bad
	 * word record does not stop the notification from being posted. Both forms are ongoing and
	 * open MainActivity when tapped.
	 */
	private static Notification createNotification(Context ctxt){
		boolean viewCreated = true;
		RemoteViews rViews  = new RemoteViews(ctxt.getPackageName(), R.layout.notification_foreground) ;
		
		try {
			updateRemoteView(ctxt, rViews);
		} catch (Exception e) {
			e.printStackTrace();
			viewCreated = false;
		}
		
		
		Intent contentIntent = new Intent(ctxt, MainActivity.class);

		PendingIntent contentPendingIntent = PendingIntent.getActivity(ctxt, 0, contentIntent, 0);
		NotificationCompat.Builder mBuilder;
		
		// Channels are needed from API 26. IMPORTANCE_LOW keeps updates silent, and
		// setOnlyAlertOnce below keeps a repost under the same id from alerting again.
		if(Build.VERSION.SDK_INT >= 26) {
		    String NOTIFICATION_CHANNEL_ID = "daily_word_channel";
		   
		    String channelName = ctxt.getResources().getString(R.string.app_name) + " Current Word";
		    NotificationChannel mChannel =
		                new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
		     
		    NotificationManager manager = (NotificationManager) ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
		    manager.createNotificationChannel(mChannel);

		    mBuilder = new NotificationCompat.Builder(ctxt, NOTIFICATION_CHANNEL_ID);
		}
		else{
			mBuilder = new NotificationCompat.Builder(ctxt);	
		}
		
		Notification noti;
		if(viewCreated){
			noti =  mBuilder.setSmallIcon(R.drawable.ic_stat_name)
					.setContent(rViews)
					.setOngoing(true)
					.setOnlyAlertOnce(true)
					.setContentIntent(contentPendingIntent)
					.build();
		}
		else{
			// fall back to a plain text notification when the custom view could not be filled
			noti = mBuilder.setSmallIcon(R.drawable.ic_stat_name)
					.setContentText(ctxt.getResources().getString(R.string.str_service_noti_desc))
					.setTicker(ctxt.getResources().getString(R.string.str_service_noti_desc))
					.setOngoing(true)
					.setOnlyAlertOnce(true)
					.setContentIntent(contentPendingIntent)
					.build();	
		}
		
		return noti;
	}
	
	/**
	 * Posts under id 1, the id start() passed to startForeground, so the foreground notification
	 * is replaced in place. Exceptions are only printed, so a failed refresh leaves the previous
	 * notification showing.
	 */
	public static void refreshNotification(Context ctxt){
		if (Build.VERSION.SDK_INT < 26) {
			return;
		}
		
		try {
			Notification noti = createNotification(ctxt);
			NotificationManager mNotificationManager = 
					(NotificationManager) ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
			mNotificationManager.notify(1, noti);
		}  catch (Exception e) {
		
			e.printStackTrace();
		} 
	}

	
	/**
	 * Adds every action in ALARM_INTENTS to one filter; onDestroy unregisters the receiver.
	 */
	private void registerAlarmIntents(){
		IntentFilter filter = new IntentFilter();
		for(String intentStr: ALARM_INTENTS) {
			filter.addAction(intentStr);
		}
		
		registerReceiver(m_alarmReceiver, filter);
	}
	


	/**
	 * The service is only started, never bound; returning null refuses binding.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Order is screen receiver, outgoing-call receiver, call-state listener, alarm receiver, then
	 * start(). The telephony call sits in its own try, so a failure there still lets the alarm
	 * receiver and the foreground notification be set up.
	 */
	@Override
	public void onCreate() {
	    super.onCreate();
	   
	    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
	    intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
	    intentFilter.addAction(Intent.ACTION_USER_PRESENT);
	    
	    m_receiver   = new WakeupReceiver();

	    registerReceiver(m_receiver, intentFilter);

	    m_outGoingCallReceiver = new OutGoingCallReceiver();
	    registerReceiver(m_outGoingCallReceiver, new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL));
	    

	    try{
	    	final TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
	    	tm.listen(m_listener, PhoneStateListener.LISTEN_CALL_STATE);
	    } catch(Exception ex){
	    	ex.printStackTrace();
	    }
	   
	    registerAlarmIntents();
	    start();
	
	}

	/**
	 * Called with View.VISIBLE or View.GONE from CallStateListener; does nothing when no locker
	 * view exists.
	 */
	private void tryUpdateLockerViewVisibility(final int visibility) {
		
		if(LockerView.getCurrentView() == null) return;
		
		LockerView.getCurrentView().setVisibility(visibility);
		
	}

	/**
	 * The null checks skip receivers whose field is null, and each field is cleared after
	 * unregistering. The final listen with LISTEN_NONE stops call-state callbacks.
	 */
	@Override
	public void onDestroy() {
	    super.onDestroy();
	   
	    if(m_receiver!=null){
	        unregisterReceiver(m_receiver);
	        m_receiver = null;
	    }
	    
	    if(m_alarmReceiver!=null){
	    	unregisterReceiver(m_alarmReceiver);
	    	m_alarmReceiver = null;
	    }
	    
	    if(m_outGoingCallReceiver!=null){
	    	unregisterReceiver(m_outGoingCallReceiver);
	    	m_outGoingCallReceiver = null;
	    }
	    
	    ((TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(m_listener, PhoneStateListener.LISTEN_NONE);
	}

	
	/**
	 * START_STICKY asks the system to recreate the service after it is killed; onCreate then
	 * registers everything again and reposts the notification. The intent itself is not read here.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		
		return START_STICKY;
	}
	
	/**
	 * On API 26 and above the service enters the foreground with notification id 1; below that it
	 * runs without a notification.
	 */
	private void start(){
		if(Build.VERSION.SDK_INT >= 26) {
			Notification noti = createNotification(this);
			
			noti.flags = Notification.FLAG_FOREGROUND_SERVICE;
			
			startForeground(1, noti);
		}
	}

	
	/**
	 * Ringing and off-hook store the current time under LAST_PHONECALL_TIME and hide the locker
	 * view, while idle stores 0 and shows it again. Example: a call rings, is answered and ends,
	 * giving time t1, then a later t2, then 0. A non-zero value therefore means a call or an alarm
	 * has been seen since the last idle state.
	 */
	private class CallStateListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				long lastPhoneCallTime = 0;
				AppUtils.putLongPref(getBaseContext(), "LAST_PHONECALL_TIME", lastPhoneCallTime);
				
				tryUpdateLockerViewVisibility(View.VISIBLE);
				
				break;
			case TelephonyManager.CALL_STATE_RINGING:
				long timestamp = System.currentTimeMillis();
				AppUtils.putLongPref(getBaseContext(), "LAST_PHONECALL_TIME", timestamp);
				
				tryUpdateLockerViewVisibility(View.GONE);
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				long time = System.currentTimeMillis();
				AppUtils.putLongPref(getBaseContext(), "LAST_PHONECALL_TIME", time);
				
				tryUpdateLockerViewVisibility(View.GONE);
				break;
			}
		}
	}





	/**
	 * Fills the notification from the CURRENT_WORD_ID (default 1) and CURRENT_WORD (default empty)
	 * preferences. The displayed word comes from the preference, not from the looked-up entry; until
	 * the word screen has set one, the entry's word.
	 */
	private static void updateRemoteView(Context ctx, RemoteViews rViews) {
		long wid = AppUtils.getLongPref(ctx.getApplicationContext(), "CURRENT_WORD_ID", 1L);
		String currentWord = AppUtils.getStringPref(ctx.getApplicationContext(), "CURRENT_WORD", "");
		
		SaveDBHelper saveDB = ((WaPicApplication)ctx.getApplicationContext()).getSaveDBHelper();
		DictDBAdapter dictDB = ((WaPicApplication)ctx.getApplicationContext()).getDictDBHelper();
		ExampleDatabase exampleDB = ((WaPicApplication)ctx.getApplicationContext()).getMeaningDBHelper();
		
		// Built fresh on every refresh and closed in the finally below.
		CombinedWordList wordList = new CombinedWordList(ctx, dictDB, saveDB, exampleDB);
		WordEntry entry;
		try {
			int recordId = wordList.indexOfEntry(wid, currentWord);
			
			// A word outside the selected books (a search result, or the default before the word screen
			// set one) is looked up by its dictionary id, as the lock card does.
			entry = recordId >= 0 ? wordList.getEntry(recordId) : wordList.loadSentence(wordList.getEntryById(wid));
			// A non-negative customId points to a dictionary entry. That entry supplies the other
			// fields, while the meaning stays from the original entry.
			if(entry.customId >= 0){
				// load the linked entry but keep the meaning of the original one
				String meaning = entry.examples;
				entry = wordList.getEntryById(entry.customId);
				entry.examples = meaning;
			}
		} finally {
			// The list is closed here, also when a lookup throws; after this point only the entry's
			// fields are used.
			wordList.close();
		}
		
		
		String bookCat = entry.category;
		String bookName = entry.bookName;
		String pronounce = entry.pronounce;
		String imageWord = entry.imageWord;
		String meaning = entry.examples;
		
		if(!AppUtils.isEmpty(meaning)){
			// The character class makes the pipe literal, so "run|dash" becomes "run, dash".
			meaning = meaning.replaceAll("[|]",", ");
		}
		
		if(!AppUtils.isEmpty(pronounce)){
			// Example: "ran" is shown as "[ran]".
			pronounce = "[" + pronounce + "]";
		}
		
		// The favorite check uses the same word the pin intent carries, so the pin's look and its
		// toggle refer to the same record.
		String word = AppUtils.isEmpty(currentWord) ? entry.word : currentWord;
		final boolean favorite = saveDB.isFavorite(bookName, word); 
		
		// An empty value leaves that text view as the layout defines it.
		if(!AppUtils.isEmpty(word))rViews.setTextViewText(R.id.noti_word, word);
		if(!AppUtils.isEmpty(pronounce))rViews.setTextViewText(R.id.noti_pronounce, pronounce);
		if(!AppUtils.isEmpty(meaning))rViews.setTextViewText(R.id.noti_meaning, meaning);
		
		
		Intent pinIntent;
		
		// Both pending intents use request code 0, but they target different receiver classes, so
		// they stay separate. FLAG_UPDATE_CURRENT replaces the extras on each refresh, so a tap
		// acts on the word shown now.
		pinIntent = new Intent(ctx, PinButtonListener.class);
		pinIntent.putExtra("BOOKNAME", bookName);
		pinIntent.putExtra("BOOKCAT", bookCat);
		// The preference id is sent, not the id of the entry swapped in through customId.
		pinIntent.putExtra("WORDID", wid);
		pinIntent.putExtra("WORD", word);
		pinIntent.putExtra("IWORD", imageWord);
		// The plain form: addFavorite stores it, and the bracket is added again when shown.
		pinIntent.putExtra("PRONOUNCE", entry.pronounce);
		PendingIntent pinPendingIntent = PendingIntent.getBroadcast(ctx, 0, pinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		rViews.setOnClickPendingIntent(R.id.btn_pin, pinPendingIntent);

		Intent speakIntent;
		speakIntent = new Intent(ctx, SpeakButtonListener.class);
		speakIntent.putExtra("WORD", word);
		// The comma-joined meaning is sent, not the raw stored text.
		speakIntent.putExtra("MEANING_TEXT", meaning);
		PendingIntent speakPendingIntent = PendingIntent.getBroadcast(ctx, 0, speakIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		rViews.setOnClickPendingIntent(R.id.btn_speak, speakPendingIntent);
		
		// When uiMode reports neither yes nor no, no colors or button backgrounds are set and the
		// layout defaults stay.
		int nightModeStatus = (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
		switch (nightModeStatus)
		{
		    case Configuration.UI_MODE_NIGHT_YES:
		    {
		    	rViews.setTextColor(R.id.noti_meaning, ctx.getResources().getColor(R.color.light_white));
		    	rViews.setTextColor(R.id.noti_word, ctx.getResources().getColor(R.color.lightgrey));
		    	rViews.setTextColor(R.id.noti_pronounce, ctx.getResources().getColor(R.color.lightgrey));
		    	rViews.setInt(R.id.btn_speak, "setBackgroundResource", R.drawable.speaker_noti_btn_dark);
		    	// The selected pin drawable is shared by both modes; only the unselected one
		    	// differs.
		    	if(favorite) {
		    		rViews.setInt(R.id.btn_pin, "setBackgroundResource", R.drawable.pin_noti_btn_selected);
		    	}
		    	else{ 
		    		rViews.setInt(R.id.btn_pin, "setBackgroundResource", R.drawable.pin_noti_btn_dark);
		    	}
		        break;
		    }
		    case Configuration.UI_MODE_NIGHT_NO:
		    {
		    	rViews.setTextColor(R.id.noti_meaning, ctx.getResources().getColor(R.color.black_trans40));
		    	rViews.setTextColor(R.id.noti_word, ctx.getResources().getColor(R.color.lightgrey6));
		    	rViews.setTextColor(R.id.noti_pronounce, ctx.getResources().getColor(R.color.lightgrey6));	
		    	rViews.setInt(R.id.btn_speak, "setBackgroundResource", R.drawable.speaker_noti_btn);
		    	if(favorite) 
		    		rViews.setInt(R.id.btn_pin, "setBackgroundResource", R.drawable.pin_noti_btn_selected);
		    	else 
		    		rViews.setInt(R.id.btn_pin, "setBackgroundResource", R.drawable.pin_noti_btn);
		        break;
		    }
		}
	}
	
	
	/**
	 * Toggles the favorite for the book and word carried by the tapped notification. An existing
	 * favorite is queried, its id read and the record deleted; otherwise a new one is added. The
	 * notification is then rebuilt so the pin background shows the new state. A missing WORDID
	 * extra gives 0.
	 */
	public static class PinButtonListener extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
		
			String bookName = intent.getStringExtra("BOOKNAME");
			String bookCat = intent.getStringExtra("BOOKCAT");
			long wordId = intent.getLongExtra("WORDID", 0);
			String word = intent.getStringExtra("WORD");
			String pronounce = intent.getStringExtra("PRONOUNCE");
			String imgQuery = intent.getStringExtra("IWORD");
			SaveDBHelper saveDB = ((WaPicApplication)context.getApplicationContext()).getSaveDBHelper();
			final boolean favorite =  saveDB.isFavorite(bookName, word);
			
			if(favorite){
				Cursor cursor = saveDB.queryFavorite(bookName, word);
				long favoriteId = SaveDBHelper.getIdFromCursor(cursor);
				cursor.close();
				saveDB.deleteFavorite(favoriteId);
			}
			else{
				// The long id is narrowed to int, so an id beyond int range wraps.
				saveDB.addFavorite((int)wordId, bookCat, bookName, word, pronounce, "", "", imgQuery);
			}
			
			refreshNotification(context);
			
		}


	}
	
	/**
	 * Passes on the word and meaning; TTSService decides from the settings whether the meaning is
	 * spoken.
	 */
	public static class SpeakButtonListener extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
		
			String word = intent.getStringExtra("WORD");
			String meaningText = intent.getStringExtra("MEANING_TEXT");

			final Intent serviceIntent = new Intent(context, TTSService.class);
			serviceIntent.putExtra("TEXT", word);
			serviceIntent.putExtra("MEANING_TEXT", meaningText);
			context.startService(serviceIntent);
		}

	}

}
