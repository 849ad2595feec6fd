package com.zensatia.picwordlib.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.network.ImageLoadTask;
import com.zensatia.picwordlib.receiver.LockScreenLauncher;
import com.zensatia.picwordlib.service.LockerViewService;
import com.zensatia.picwordlib.wordlist.CombinedWordList;
import com.zensatia.picwordlib.wordlist.WordEntry;

import app.support.util.AppUtils;

/**
 * The lock screen: shows the current word (CURRENT_WORD_ID / CURRENT_WORD) on a LockerView card
 * over the keyguard until the card's unlock control dismisses it.
 */
public class LockActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(LayoutParams.FLAG_TURN_SCREEN_ON | LayoutParams.FLAG_DISMISS_KEYGUARD
				| LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.activity_lock);
		// Registered before this card is attached, so only an older card is dismissed.
		LockerViewService.setLockActivity(this);
		// The full-screen notification that may have started this activity has done its job.
		LockScreenLauncher.getInstance(this).cancelNotification(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showCurrentWord();
	}

	@Override
	protected void onDestroy() {
		LockerViewService.setLockActivity(null);
		super.onDestroy();
	}

	/**
	 * Looks the current word up among the selected books, else by its dictionary id.
	 */
	private void showCurrentWord() {
		long wordId = AppUtils.getLongPref(this, "CURRENT_WORD_ID", 1L);
		String currentWord = AppUtils.getStringPref(this, "CURRENT_WORD", "");
		WaPicApplication app = (WaPicApplication) getApplication();
		CombinedWordList wordList = new CombinedWordList(this, app.getDictDBHelper(), app.getSaveDBHelper(), app.getMeaningDBHelper());
		int index = wordList.indexOfEntry(wordId, currentWord);
		WordEntry entry = index >= 0 ? wordList.getEntry(index) : wordList.getEntryById(wordId);
		if (entry != null && index < 0) {
			wordList.loadSentence(entry);
		}
		wordList.close();
		if (entry == null) {
			return;
		}

		final String word = entry.word;
		((TextView) findViewById(R.id.word)).setText(word);
		((TextView) findViewById(R.id.pronounce)).setText(AppUtils.isEmpty(entry.pronounce) ? "" : "[" + entry.pronounce + "]");
		((TextView) findViewById(R.id.meaning)).setText(entry.getExamplesText());

		ImageView image = findViewById(R.id.image);
		String[] images = app.getImageDBHelper().getImagesByWord(AppUtils.isEmpty(entry.imageWord) ? entry.word : entry.imageWord);
		image.setVisibility(images != null ? View.VISIBLE : View.GONE);
		if (images != null) {
			new ImageLoadTask(image).execute(images);
		}

		// The dictionary opens over the lock screen and comes back to this card. The bundled
		// dictionary is English: it looks up the word's English image word where it has one.
		final String dicWord = AppUtils.isEmpty(entry.imageWord) ? word : entry.imageWord;
		findViewById(R.id.dic).setOnClickListener(v -> LockerViewService.startActivityForResult(this,
				new Intent(this, DicActivity.class).putExtra("DIC_WORD", dicWord)
						.putExtra("DIC_TITLE", getString(R.string.str_dic_wordnet_name)), 0));
	}
}
