/*
 * Speaks a word and then, optionally, its meaning with the platform TextToSpeech engine, started
 * from the notification's speak button. onStartCommand stores the texts in fields and calls
 * trySpeak; while the engine is not ready, that call only creates it, and onInit later retries
 * with the stored word. When the word finishes, onDone speaks the meaning in the dictionary
 * locale. The fields are cleared when speech ends, when the meaning cannot start, or at zero
 * volume. Language problems are reported by toasts posted to the main thread.
 */
package com.zensatia.picwordlib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;

import app.support.util.AppUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class TTSService extends Service implements TextToSpeech.OnInitListener {

	public static final String TAG = "TTSService";
	
	private String m_ttsWord;
	private String m_ttsMeaning;
	
	private TextToSpeech m_TTS;
	/**
	 * Set to SUCCESS only by onInit; until then trySpeak creates an engine instead of speaking.
	 */
	private int m_status = TextToSpeech.ERROR;
	
	/**
	 * Shuts down any earlier engine first. Two taps before init give two calls, and only the
	 * second engine's onInit starts speech.
	 */
	private void initTTS(){
		if(m_TTS != null) m_TTS.shutdown();
		m_TTS = new TextToSpeech(this, this);
	}
	
	private void resetTTSWords(){
		m_ttsWord = null;
		m_ttsMeaning = null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public void onDestroy() {
		if(m_TTS != null){
			m_TTS.stop();
			m_TTS.shutdown();
		}
		super.onDestroy();
	}

	
	/**
	 * A failed init leaves m_status at ERROR, so the next start request creates a new engine.
	 * Speech uses the word from the latest onStartCommand.
	 */
	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS){
			m_status  = status;
			trySpeak(true);
		}
		
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		// Each start overwrites the pending word, so a tap during speech replaces it.
		m_ttsWord = intent.getStringExtra("TEXT");
		// The notification can start this in a process where no screen has loaded the settings.
		AppSettings.loadSettings(PreferenceManager.getDefaultSharedPreferences(this), this);
		
	
		if(AppSettings.ttsWithMeaning){
			m_ttsMeaning = intent.getStringExtra("MEANING_TEXT");
		}
		else{
			m_ttsMeaning = null;
		}
		
		trySpeak(true);
		// START_NOT_STICKY: the service is not recreated with a null intent after being killed.
		return START_NOT_STICKY;
	}


	/**
	 * True speaks m_ttsWord in ttsLocale; false speaks m_ttsMeaning in dictionaryLocale. It
	 * returns ERROR without speaking when either the locale or the text is missing, which is how
	 * onDone ends the chain when the meaning is turned off.
	 */
	public int  trySpeak(boolean isWord){

		String utterance = m_ttsWord;
		Locale lang = AppSettings.ttsLocale;
		if(isWord == false){
			utterance = m_ttsMeaning;
			lang = AppSettings.dictionaryLocale;
		}
		
		if(lang == null || AppUtils.isEmpty(utterance)) return TextToSpeech.ERROR;
		
		return trySpeak(utterance,  lang,  isWord, new UtteranceProgressListener() {
			
			@Override
			public void onStart(String id) {
				AudioManager mgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
				int volume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
				// At zero music volume, clearing both texts makes onDone find no meaning, so the
				// meaning is not spoken after the word. Callbacks run off the main thread, so the
				// Toast is posted to the main looper.
				if(volume == 0){
					new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(TTSService.this, getResources().getString(R.string.str_volume_warn), Toast.LENGTH_SHORT).show());
					resetTTSWords();
					return;
				}
			}
			
			@Override
			public void onError(String id) {
				new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(TTSService.this, getResources().getString(R.string.str_err_tts), Toast.LENGTH_SHORT).show());
			
			}
			
			@Override
			public void onDone(String id) {
				if(isWord){
					// after the word, speak the meaning; stop if that cannot start
					int ret = trySpeak(false);
					if(ret != TextToSpeech.SUCCESS) resetTTSWords();
				}
				else{
					resetTTSWords();
				}
				
			}
		});
	}

	
	/**
	 * Returns the result of speak, or ERROR when the engine is not ready, the text is empty, the
	 * language lacks data or is unsupported, or anything throws.
	 */
	public int trySpeak(String utterance, Locale lang, final boolean isWord, UtteranceProgressListener listener){
		
		int status = TextToSpeech.ERROR;
		
		try{
			if(m_status != TextToSpeech.SUCCESS){
				
				initTTS();
				return status;
				
			}
			
			if(AppUtils.isEmpty(utterance)) return status;
		
			status = m_TTS.isLanguageAvailable(lang);
			
			if(status == TextToSpeech.LANG_MISSING_DATA){
				final String _msg = getResources().getString(R.string.str_err_tts_missing_data).replace("__LOCALE__", lang.getDisplayName(Locale.getDefault()));
							
				Handler mainHandler = new Handler(Looper.getMainLooper());
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(TTSService.this, _msg,  Toast.LENGTH_SHORT).show();
					}
				});
				
				
				return TextToSpeech.ERROR;
			}
			else if(status == TextToSpeech.LANG_NOT_SUPPORTED){
				final String _msg = getResources().getString(R.string.str_err_tts_not_supported).replace("__LOCALE__", lang.getDisplayName(Locale.getDefault()));
				
				Handler mainHandler = new Handler(Looper.getMainLooper());
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(TTSService.this, _msg, Toast.LENGTH_SHORT).show();
					}
				});
				
				return TextToSpeech.ERROR;
			}
	
			// nextInt can be negative, so the id ranges from -9999998 to 9999998; for example
			// -12345678 % 9999999 is -2345679.
			String id = ""+(new Random().nextInt())%9999999;			
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("utteranceId", id);
			
			try{
				m_TTS.setLanguage(lang);
				m_TTS.setPitch(AppSettings.ttsPitch);
				m_TTS.setSpeechRate(AppSettings.ttsSpeechRate);
				// The listener is replaced on every call, so callbacks go to the listener of the
				// latest request.
				m_TTS.setOnUtteranceProgressListener(listener);
			}
			catch(Exception ex){
				ex.printStackTrace();
			}
			
			
			// QUEUE_FLUSH drops anything still queued, so the meaning spoken from onDone, or a new
			// tap, replaces earlier speech.
			status = m_TTS.speak(utterance, TextToSpeech.QUEUE_FLUSH, map);
			
		}
		catch(Exception ex){
			ex.printStackTrace();
			status = TextToSpeech.ERROR;
		}
		
		return status;
	
	}

	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
