package com.zensatia.picwordlib.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.activities.WebDicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The web dictionaries that look up an English word, each for the language (ISO 639-2/T) its
 * meanings are in; WordNet (English definitions) serves every language. The id of a dictionary is
 * its index here, the value a numeric pref_dic holds.
 */
public class DictionaryManager {

    public static class DicItem {
        private final String name;
        private final int icon;
        private final String language;
        private final String address;

        DicItem(String name, int icon, String language, String address) {
            this.name = name;
            this.icon = icon;
            this.language = language;
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public int getIcon() {
            return icon;
        }

        /**
         * The dictionary's page for the word: the address with "%s" replaced by the encoded word.
         */
        public String getUrl(String word) {
            return address.replace("%s", Uri.encode(word));
        }

        /**
         * Opens the word's page in WebDicActivity, titled with the dictionary's name.
         */
        public Intent getIntent(Context ctx, String word) {
            Intent intent = new Intent(ctx, WebDicActivity.class);
            intent.putExtra("DIC_URL", getUrl(word));
            intent.putExtra("DIC_TITLE", name.substring(0, 1).toUpperCase() + name.substring(1));
            return intent;
        }
    }

    private static DictionaryManager s_instance;

    private final DicItem[] m_items = {
        new DicItem("wordnet", R.drawable.dic_wordnet, null, "http://wordnetweb.princeton.edu/perl/webwn?s=%s"),
        new DicItem("wordreference", R.drawable.dic_wordref, "eng", "https://www.wordreference.com/definition/%s"),
        new DicItem("naver", R.drawable.dic_naver, "kor", "https://en.dict.naver.com/#/search?query=%s"),
        new DicItem("daum", R.drawable.dic_daum, "kor", "https://dic.daum.net/search.do?q=%s&dic=eng"),
        new DicItem("wordreference", R.drawable.dic_wordref, "kor", "https://www.wordreference.com/enko/%s"),
        new DicItem("wordreference", R.drawable.dic_wordref, "jpn", "https://www.wordreference.com/enja/%s"),
        new DicItem("wordreference", R.drawable.dic_wordref, "spa", "https://www.wordreference.com/enes/%s"),
        new DicItem("shabdkosh", R.drawable.dic_shabdkosh, "hin", "https://www.shabdkosh.com/dictionary/english-hindi/%s"),
    };

    public static synchronized DictionaryManager getInstance() {
        if (s_instance == null) {
            s_instance = new DictionaryManager();
        }
        return s_instance;
    }

    public DicItem getDicItem(int id) {
        return m_items[id];
    }

    /**
     * The dictionaries of the language, then those serving every language.
     */
    public DicItem[] getDicItemsByLanguage(String language) {
        List<DicItem> items = new ArrayList<DicItem>();
        for (DicItem item : m_items) {
            if (language.equals(item.language)) {
                items.add(item);
            }
        }
        for (DicItem item : m_items) {
            if (item.language == null) {
                items.add(item);
            }
        }
        return items.toArray(new DicItem[0]);
    }
}
