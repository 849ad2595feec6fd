/*
 * Launcher and word screen. Until the USAGE_VERSION preference reaches 1 it hands over to
 * PagerActivity and finishes with no fields set; otherwise it loads AppSettings, wires the
 * buttons, examples list, dictionaries and keyword box, builds a CombinedWordList and opens at the
 * stored current word. showWord is the hub that the next and previous buttons, the keyword search
 * and a successful picture pick all call: it fills the views, stores the shown word as the current
 * word, refreshes the notification and the favorite button. Favorites act on m_bookEntry, the book
 * entry behind the word shown.
 */
package com.zensatia.picwordlib.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatia.lib.activities.AdLibAppCompatActivity;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.adapter.DicGridAdapter;
import com.zensatia.picwordlib.adapter.ExampleAdapter;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.network.ImageLoadTask;
import com.zensatia.picwordlib.service.ScreenOnMonitor;
import com.zensatia.picwordlib.service.TTSService;
import com.zensatia.picwordlib.spec.Example;
import com.zensatia.picwordlib.wordlist.CombinedWordList;
import com.zensatia.picwordlib.wordlist.WordEntry;

import app.support.util.AppUtils;

import java.util.ArrayList;

/**
 * Launcher and word screen. Opens the intro pager until it has been finished once
 * (USAGE_VERSION), otherwise shows the words of the selected books one at a time. The word shown
 * becomes the current word (CURRENT_WORD_ID / CURRENT_WORD) that the notification follows.
 */
public class MainActivity extends AdLibAppCompatActivity {

    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_SETTINGS = 1;
    private static final int REQUEST_PICK = 2;

    private WaPicApplication m_app;
    /**
     * Stays null when onCreate leaves for the pager, hence the check in onDestroy.
     */
    private CombinedWordList m_wordList;
    /**
     * Null when the list is empty; the favorite and dictionary handlers return early on null.
     */
    private WordEntry m_entry;
    /** The entry in its own book: a saved word stands for the dictionary entry it was saved from. */
    private WordEntry m_bookEntry;
    /**
     * Index last shown, kept in [0, count) by showWord; next and previous step from it.
     */
    private int m_position;

    private TextView m_word;
    private TextView m_pronounce;
    private TextView m_meaning;
    private ImageView m_image;
    private View m_favoriteBtn;
    private View m_imagePickBtn;
    private ExampleAdapter m_examples;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves m_app and m_wordList null, which onResume and onDestroy check for.
        if (AppUtils.getIntPref(this, "USAGE_VERSION", 0) < 1) {
            startActivity(new Intent(this, PagerActivity.class));
            finish();
            return;
        }
        // Loaded before AppSettings is read below for the ads check, dictionaries and display
        // settings.
        AppSettings.loadSettings(PreferenceManager.getDefaultSharedPreferences(this), this);
        setContentView(R.layout.activity_main);
        // Pro users get no ads, as in the dictionary screens.
        if (!AppSettings.proFeature || AppSettings.adTest) {
            setAdsContainer(R.id.ads);
        }

        m_word = findViewById(R.id.word);
        m_pronounce = findViewById(R.id.pronounce);
        m_meaning = findViewById(R.id.meaning);
        m_image = findViewById(R.id.image);
        m_favoriteBtn = findViewById(R.id.btn_favorite);

        // showWord wraps the index, so next from the last word goes to the first and previous from
        // the first to the last.
        findViewById(R.id.btn_next).setOnClickListener(v -> showWord(m_position + 1));
        findViewById(R.id.btn_prev).setOnClickListener(v -> showWord(m_position - 1));
        m_favoriteBtn.setOnClickListener(v -> toggleFavorite());
        // Settings and a web search for the pictures of a word that has none come back through
        // onActivityResult.
        findViewById(R.id.btn_settings).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SettingsActivity.class), REQUEST_SETTINGS));
        m_imagePickBtn = findViewById(R.id.btn_imgpick);
        m_imagePickBtn.setOnClickListener(v -> startActivityForResult(
                new Intent(this, PickActivity.class).putExtra("WORD", imageWordOf(m_entry)), REQUEST_PICK));
        // Tapping an example speaks it.
        m_examples = new ExampleAdapter(this);
        // The clicked view's tag holds its Example, whose sentence the TTS service is given to
        // speak.
        m_examples.setOnItemClickListener(v -> startService(
                new Intent(this, TTSService.class).putExtra("TEXT", ((Example) v.getTag()).sentence)));
        RecyclerView exampleList = findViewById(R.id.ex_list);
        exampleList.setLayoutManager(new LinearLayoutManager(this));
        exampleList.setAdapter(m_examples);
        // The web dictionaries of the chosen language look up the word shown.
        DicGridAdapter dicAdapter = new DicGridAdapter(this, R.layout.dic_item, AppSettings.getDictionaries(this));
        dicAdapter.setListener((view, item) -> {
            if (m_entry != null) {
                startActivity(item.getIntent(this, m_entry.word));
            }
        });
        ((ListView) findViewById(R.id.dic)).setAdapter(dicAdapter);
        ((EditText) findViewById(R.id.keyword)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // An empty keyword goes back to the selected books.
                m_wordList.search(MainActivity.this, s.toString().trim());
                // The search replaces the list's contents, so the first result is shown.
                showWord(0);
            }
        });

        m_app = (WaPicApplication) getApplication();
        // Built after the views are found, since showWord fills them.
        m_wordList = new CombinedWordList(this, m_app.getDictDBHelper(), m_app.getSaveDBHelper(), m_app.getMeaningDBHelper());
        // Start at the current word when it is among the selected books.
        int index = m_wordList.indexOfEntry(AppUtils.getLongPref(this, "CURRENT_WORD_ID", 1L),
                AppUtils.getStringPref(this, "CURRENT_WORD", ""));
        // indexOfEntry is negative when the stored word is not in the list, which falls back to
        // the first word.
        showWord(Math.max(index, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null when onCreate went to the pager.
        if (m_app != null) {
            m_app.sendScreenEvent(this, "Screen::MainActivity");
        }
    }

    @Override
    protected void onDestroy() {
        if (m_wordList != null) {
            m_wordList.close();
        }
        super.onDestroy();
    }

    /**
     * Shows the entry at position, wrapping around at both ends, and makes it the current word.
     */
    private void showWord(int position) {
        int count = m_wordList.totalCount();
        // The double modulo maps any index into range: with count 5, -1 gives (-1 + 5) % 5 = 4 and
        // 7 gives (2 + 5) % 5 = 2. A count of 0 gives null and leaves m_position as it was.
        m_entry = count > 0 ? m_wordList.getEntry(m_position = (position % count + count) % count) : null;
        // An empty list clears the card; the stored current word and the notification are left
        // alone.
        if (m_entry == null) {
            m_word.setText("");
            m_pronounce.setText("");
            m_meaning.setText("");
            m_image.setVisibility(View.GONE);
            m_imagePickBtn.setVisibility(View.GONE);
            m_examples.setData(new ArrayList<Example>());
            m_examples.notifyDataSetChanged();
            return;
        }
        m_word.setText(m_entry.word);
        m_pronounce.setText(AppUtils.isEmpty(m_entry.pronounce) ? "" : "[" + m_entry.pronounce + "]");
        m_meaning.setText(m_entry.getExamplesText());
        // The display settings: meaning shown, pronunciation size, theme colour.
        m_meaning.setVisibility(AppSettings.showWordMeaning ? View.VISIBLE : View.GONE);
        m_pronounce.setTextSize(AppSettings.pronunciationSize);
        findViewById(R.id.theme_bg).setBackgroundColor(AppSettings.getThemeColor(this));

        String imageWord = imageWordOf(m_entry);
        String[] images = m_app.getImageDBHelper().getImagesByWord(imageWord);
        // Cleared first, so the previous word's picture is not shown while the new one loads in
        // the background.
        m_image.setImageDrawable(null);
        m_image.setVisibility(images != null ? View.VISIBLE : View.GONE);
        // The pick button appears only for a word with no pictures.
        m_imagePickBtn.setVisibility(images != null ? View.GONE : View.VISIBLE);
        if (images != null) {
            new ImageLoadTask(m_image).execute(images);
        }
        m_examples.setWord(m_entry.word);
        m_examples.setData(Example.listOf(m_entry.word, imageWord,
                m_app.getImageDBHelper().getThumbnailsByWord(imageWord), m_entry.examples));
        m_examples.notifyDataSetChanged();

        // A customId of 0 or more marks a saved word, looked up by that id in its own book.
        m_bookEntry = m_entry.customId >= 0 ? m_wordList.getEntryById(m_entry.customId) : m_entry;
        // The lock screen and the next start read these to show the same word.
        AppUtils.putLongPref(this, "CURRENT_WORD_ID", m_entry.id);
        AppUtils.putStringPref(this, "CURRENT_WORD", m_entry.word);
        // Refreshed so the notification follows the word shown.
        ScreenOnMonitor.refreshNotification(this);
        updateFavoriteButton();
    }

    private static String imageWordOf(WordEntry entry) {
        // The image word falls back to the word itself when empty.
        return AppUtils.isEmpty(entry.imageWord) ? entry.word : entry.imageWord;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled whatever the result code, since settings save as they change; recreate rebuilds
        // the screen with them.
        if (requestCode == REQUEST_SETTINGS) {
            // Word order, language and dictionaries are read while the screen is built.
            recreate();
        } else if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            // Shows the same word again so its newly stored picture is loaded and the pick button
            // hidden.
            showWord(m_position);
        }
    }

    private void updateFavoriteButton() {
        // Favorites are keyed by book name and word of the book entry, not the saved copy.
        boolean favorite = m_app.getSaveDBHelper().isFavorite(m_bookEntry.bookName, m_bookEntry.word);
        m_favoriteBtn.setSelected(favorite);
        m_favoriteBtn.setBackgroundResource(favorite ? R.drawable.pin_noti_btn_selected : R.drawable.pin_noti_btn);
    }

    /**
     * Adds or removes the favorite the way the notification's pin button does.
     */
    private void toggleFavorite() {
        if (m_entry == null) {
            return;
        }
        SaveDBHelper saveDB = m_app.getSaveDBHelper();
        WordEntry e = m_bookEntry;
        if (saveDB.isFavorite(e.bookName, e.word)) {
            // Removal needs the favorite's row id, read from the query cursor.
            Cursor cursor = saveDB.queryFavorite(e.bookName, e.word);
            long favoriteId = SaveDBHelper.getIdFromCursor(cursor);
            cursor.close();
            saveDB.deleteFavorite(favoriteId);
        } else {
            saveDB.addFavorite((int) e.id, e.category, e.bookName, e.word, e.pronounce, "", "", e.imageWord);
        }
        // Refreshed so the notification's pin state matches the button.
        ScreenOnMonitor.refreshNotification(this);
        updateFavoriteButton();
    }
}
