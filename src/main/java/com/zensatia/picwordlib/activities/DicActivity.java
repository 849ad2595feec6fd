/*
 * Runs a standalone dictionary screen: text typed into the keyword box filters a search list, and
 * choosing a row or submitting the keyword loads that word's definitions, with buttons that speak
 * the word through text-to-speech. The screen toggles between a list mode and a detail mode,
 * driven by keyboard, focus and text events. Setup needs the extra dictionary database open: if it
 * is not, LoadDictionaryTask syncs it off the UI thread and then runs the init steps and reads the
 * intent; otherwise onCreate runs them and the first onResume reads the intent. initData must
 * precede initViews because initViews binds the adapters it creates.
 */
package com.zensatia.picwordlib.activities;

import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zensatia.lib.activities.AdLibAppCompatActivity;
import com.zensatia.lib.views.stickylistheaders.StickyListHeadersListView;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.adapter.ExtraDictDBAdapter;
import com.zensatia.picwordlib.adapter.DefinitionAdapter;
import com.zensatia.picwordlib.adapter.DictSearchAdapter;
import com.zensatia.picwordlib.context.WaPicApplication;
import com.zensatia.picwordlib.dialog.KeyboardEditText;
import com.zensatia.picwordlib.dialog.TextFilter;

import app.support.util.AppUtils;

import java.util.Locale;

// provide standalone dictionary service.
public class DicActivity extends AdLibAppCompatActivity
        implements
        TextToSpeech.OnInitListener,
        View.OnFocusChangeListener,
        KeyboardEditText.OnKeyboardListener,
        TextWatcher,
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        DefinitionAdapter.SpeakListener,
        TextView.OnEditorActionListener {

    private static final String TAG = "DicActivity";

    private static final int MODE_LIST = 0;
    private static final int MODE_DETAIL = 1;

    private WaPicApplication m_app;

    private ExtraDictDBAdapter m_dbAdapter;

    private Button m_back;
    private TextView m_title;

    private StickyListHeadersListView m_list;
    private KeyboardEditText m_keyword;
    private DictSearchAdapter m_listAdapter;

    private View m_wordCont;
    private TextView m_word;

    private View m_speakCont;
    private Button m_btnUS;
    private Button m_btnUK;

    private StickyListHeadersListView m_defList;
    private DefinitionAdapter m_defAdapter;

    private RelativeLayout m_body;

    private TextToSpeech m_TTS;
    /**
     * Text waiting to be spoken; trySpeak keeps it when the engine is not ready or the volume is
     * zero so onInit can replay it, and clears it once it is spoken or its language is rejected.
     */
    private String m_ttsSentence;

    /**
     * Holds the last status passed to onInit; -1 means the engine has not reported yet, so
     * trySpeak treats it as not ready.
     */
    private int m_ttsStatus = -1;
    private Locale m_ttsLocale = Locale.US;
    private InputMethodManager m_imm;

    /**
     * Set at the end of initViews; onResume reads the intent only after this, so it never touches
     * views before they are found.
     */
    private boolean m_initialized = false;
    /**
     * Ensures the intent's extras are applied only once per activity instance.
     */
    private boolean m_intentLoaded = false;

    private int m_mode = MODE_LIST;

    private View m_progressArea;

    /**
     * Switches which of the search list and the word container is visible; detail mode also hides
     * the soft keyboard.
     */
    private void changeMode(int mode) {
        m_mode = mode;
        if (mode == MODE_LIST) {
            showList(true);
            showDef(false);
        } else {
            showDef(true);
            showList(false);
            hideKeyboard();
        }
    }

    private void hideKeyboard() {
        m_imm.hideSoftInputFromWindow(m_keyword.getWindowToken(), 0);
    }

    /**
     * With the pro feature the body's layout params are replaced by match-parent with zero margins
     * and no ad container is registered; otherwise the ads view is registered as the ad container.
     */
    private void initAds() {
        if (isProFeatureEnabled()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);

            m_body.setLayoutParams(params);

        } else {
            setAdsContainer(R.id.ads);
        }
    }

    /**
     * Both adapters share the application's extra dictionary helper, and the definition adapter
     * reports speak taps back to onSpeakClicked.
     */
    private void initData() {
        m_dbAdapter = m_app.getExtraDictDBHelper();

        m_listAdapter = new DictSearchAdapter(this, m_dbAdapter);
        m_defAdapter = new DefinitionAdapter(this, m_dbAdapter);
        m_defAdapter.setSpeakListener(this);
    }

    private void initTTS() {
        // The engine initialises asynchronously and reports back through onInit on this activity.
        m_TTS = new TextToSpeech(this, this);
    }

    private void initViews() {
        m_list = findViewById(R.id.list);
        m_keyword = findViewById(R.id.keyword);
        m_back = findViewById(R.id.back);
        m_title = findViewById(R.id.title);

        m_wordCont = findViewById(R.id.word_view);
        m_word = findViewById(R.id.word);

        m_speakCont = findViewById(R.id.speak_dock);
        m_btnUS = findViewById(R.id.btn_us);
        m_btnUK = findViewById(R.id.btn_uk);

        m_defList = findViewById(R.id.def_list);

        m_body = findViewById(R.id.content_body);

        m_keyword.setOnFocusChangeListener(this);
        m_keyword.setOnKeyboardListener(this);
        m_keyword.addTextChangedListener(this);
        m_keyword.setOnEditorActionListener(this);
        // Listeners are already attached, so if the field held focus this call reaches
        // onFocusChange and switches to detail mode.
        m_keyword.clearFocus();
        m_back.setOnClickListener(this);

        m_list.setAdapter(m_listAdapter);
        m_list.setOnItemClickListener(this);
        m_defList.setAdapter(m_defAdapter);

        m_btnUS.setOnClickListener(this);
        m_btnUK.setOnClickListener(this);

        m_initialized = true;
    }

    /**
     * adTest overrides the pro setting, so ads still show in test mode even when pro is on.
     */
    private boolean isProFeatureEnabled() {
        return AppSettings.proFeature && !AppSettings.adTest;
    }

    /**
     * Reads DIC_WORD and DIC_TITLE from the extras; without extras the screen opens in list mode
     * and the title is left as the layout set it.
     */
    private void loadContentFromIntent() {
        m_intentLoaded = true;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String word = bundle.getString("DIC_WORD");
            String title = bundle.getString("DIC_TITLE");
            m_title.setText(title);
            updateWord(word);
        } else {
            changeMode(MODE_LIST);
        }
    }

    private void showDef(boolean b) {
        if (b) {
            m_wordCont.setVisibility(View.VISIBLE);
        } else {
            m_wordCont.setVisibility(View.GONE);
        }
    }

    private void showList(boolean b) {
        if (b) {
            m_list.setVisibility(View.VISIBLE);
        } else {
            m_list.setVisibility(View.GONE);
        }
    }

    /**
     * Rejections are reported by toast in this order: engine not ready, music stream volume at
     * zero, then language missing data or unsupported. Pitch and rate come from AppSettings; a
     * failure while setting them is logged and speaking still proceeds, and QUEUE_FLUSH drops
     * anything already queued.
     */
    private void trySpeak(String text, Locale loc) {
        try {
            m_ttsSentence = text;

            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            int availability;

            if (m_ttsStatus != TextToSpeech.SUCCESS) {
                Toast.makeText(this, getResources().getString(R.string.str_err_tts), Toast.LENGTH_SHORT).show();
            } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                Toast.makeText(this, getResources().getString(R.string.str_volume_warn), Toast.LENGTH_SHORT).show();
            } else {
                if (!AppUtils.isEmpty(m_ttsSentence)) {
                    availability = m_TTS.isLanguageAvailable(loc);
                    if (availability == TextToSpeech.LANG_MISSING_DATA) {
                        m_ttsSentence = null;
                        // The __LOCALE__ placeholder is replaced with the locale's name, for
                        // example en_US for Locale.US.
                        Toast.makeText(this, getResources().getString(R.string.str_err_tts_missing_data).replace("__LOCALE__",
                                loc.toString()), Toast.LENGTH_SHORT).show();
                    } else if (availability == TextToSpeech.LANG_NOT_SUPPORTED) {
                        m_ttsSentence = null;
                        Toast.makeText(this, getResources().getString(R.string.str_err_tts_not_supported).replace("__LOCALE__",
                                loc.toString()), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            m_TTS.setLanguage(loc);
                            m_TTS.setPitch(AppSettings.ttsPitch);
                            m_TTS.setSpeechRate(AppSettings.ttsSpeechRate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        m_TTS.speak(m_ttsSentence, TextToSpeech.QUEUE_FLUSH, null);
                        m_ttsSentence = null;
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Setting the keyword text fires onTextChanged, which filters the list and enters list mode
     * before the branch below picks the final mode. With no definitions the list is filtered by
     * the word and the keyword takes focus; otherwise clearing focus also leads onFocusChange to
     * detail mode.
     */
    private void updateWord(String word) {
        m_defAdapter.setWord(word);
        m_keyword.setText(word);
        m_word.setText(word);

        if (m_defAdapter.getCount() <= 0) {
            m_listAdapter.filter(word);
            m_listAdapter.notifyDataSetChanged();
            changeMode(MODE_LIST);

            m_keyword.requestFocus();

        } else {
            m_keyword.clearFocus();
            changeMode(MODE_DETAIL);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(5470);
        finish();
    }

    /**
     * Both speak buttons read the word label, not the keyword box, so they speak the word whose
     * definitions are shown.
     */
    @Override
    public void onClick(View v) {
        if (v == m_back) {
            onBackPressed();
        }else if (v == m_btnUS) {
            trySpeak(m_word.getText().toString(), Locale.US);
        } else if (v == m_btnUK) {
            trySpeak(m_word.getText().toString(), Locale.UK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window flags let the screen turn on and appear above the lock screen.
        getWindow().addFlags(LayoutParams.FLAG_TURN_SCREEN_ON | LayoutParams.FLAG_DISMISS_KEYGUARD
                | LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_dic);

        m_app = ((WaPicApplication) getApplication());
        m_imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        m_progressArea = findViewById(R.id.progressArea);
        // The database sync runs in the background only when the helper is not yet open; the init
        // calls then move to onPostExecute.
        if (!m_app.isExtraDictDBOpened()) {
            new LoadDictionaryTask().execute();
        } else {
            initData();
            initViews();
            initTTS();
            initAds();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of these five IME actions commits the typed keyword; returning true consumes the
        // action so the editor's default handling does not run.
        if (actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE) {
            String s = m_keyword.getText().toString();
            updateWord(s);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus shows the search list and losing it shows the word, so the clearFocus and
        // requestFocus calls elsewhere also change mode.
        if (hasFocus) {
            changeMode(MODE_LIST);
        } else {
            changeMode(MODE_DETAIL);
        }
    }

    @Override
    public void onInit(int status) {
        // Replays any sentence stored before the engine was ready, spoken in m_ttsLocale, which
        // stays US English in this class.
        m_ttsStatus = status;
        trySpeak(m_ttsSentence, m_ttsLocale);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's tag is the search adapter's ItemHolder; rows whose word is empty are ignored.
        DictSearchAdapter.ItemHolder item = (DictSearchAdapter.ItemHolder) view.getTag();
        if (AppUtils.isEmpty(item.word)) {
            return;
        } else {
            updateWord(item.word);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        m_app.sendScreenEvent(this, "Screen::DicActivity");

        // On the background-load path this is false at the first resume, so onPostExecute loads
        // the intent itself. Later resumes keep the word the user is on.
        if (m_initialized && !m_intentLoaded) {
            loadContentFromIntent();
        }

    }

    @Override
    protected void onDestroy() {
        if (m_TTS != null) {
            m_TTS.shutdown();
        }
        // An empty keyword closes the last search's cursor.
        if (m_listAdapter != null) {
            m_listAdapter.filter(null);
        }
        super.onDestroy();
    }

    @Override
    public void onSpeakClicked(String keyword) {
        // Words spoken from the definition list always use US English.
        trySpeak(keyword, Locale.US);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onStateChanged(KeyboardEditText view, boolean shown) {
        // Only a shown keyboard changes mode; hiding it leaves the current mode.
        if (shown) {
            changeMode(MODE_LIST);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The instanceof check also fails while m_listAdapter is null. A null text skips filtering
        // but still enters list mode, so every edit, including the setText in updateWord, returns
        // to the list.
        if (m_listAdapter instanceof TextFilter) {
            if (s != null) {
                m_listAdapter.filter(s.toString());
            }
            changeMode(MODE_LIST);
        }
    }

    /**
     * doInBackground syncs the dictionary off the UI thread; onPostExecute, back on the UI thread,
     * hides the progress area, runs the same init sequence as onCreate's direct path and then
     * reads the intent itself.
     */
    private class LoadDictionaryTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            m_app.syncExtraDictVersion();
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            m_progressArea.setVisibility(View.GONE);
            initData();
            initViews();
            initTTS();
            initAds();
            loadContentFromIntent();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_progressArea.setVisibility(View.VISIBLE);
        }
    }
}
