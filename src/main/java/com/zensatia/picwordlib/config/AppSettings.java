/*
 * Holds app-wide preferences as mutable static fields, plus helpers that read SharedPreferences
 * directly. loadSettings copies the default preferences into the static fields, parsing
 * string-valued list preferences into numbers, locales and intervals, so other classes can read
 * them without a Context. The language helpers resolve the preferred language to a three-letter
 * ISO 639-2/T code, map it to a two-letter code and choose dictionaries from it, while the ad
 * schedule helpers keep a list as one comma-joined preference string.
 */
package com.zensatia.picwordlib.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.zensatia.picwordlib.R;

import app.support.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class AppSettings {

    /**
     * pref_dic holds either "select", meaning all dictionaries for the preferred language, or the
     * numeric id of one dictionary. Any exception, such as a non-numeric id, falls through to the
     * single dictionary at index 0.
     */
    public static DictionaryManager.DicItem[] getDictionaries(Context ctx) {
        DictionaryManager dm = DictionaryManager.getInstance();
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
            String dic = sp.getString("pref_dic", "select");
            if (dic.toLowerCase().equals("select")) {
                return dm.getDicItemsByLanguage(getPreferredLanguage(ctx));
            } else {
                return new DictionaryManager.DicItem[]{dm.getDicItem(Integer.parseInt(dic))};
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new DictionaryManager.DicItem[]{dm.getDicItem(0)};
    }
    
    /**
     * Scans the platform locales for one whose three-letter language code matches
     * case-insensitively and returns its two-letter code, for example "jpn" gives "ja"; with no
     * match it returns "en".
     */
    public static String getLanguageCode(Context c) {
    	String l = getPreferredLanguage(c);
    	Locale[] locales = Locale.getAvailableLocales();
        for (Locale locale : locales) {
            if (locale.getISO3Language().toLowerCase().equals(l.toLowerCase())) {
                return locale.getLanguage();
            }
        }
        return "en";
    }

    // return iso3 language code (ISO639-2/T)
    public static String getPreferredLanguage(Context ctx) {
        // An explicit choice is returned unchecked; only "auto" is checked against
        // pref_language_values, falling back to "eng" when the system language is not listed.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        String l = sp.getString("pref_language", "auto");
        String[] values = ctx.getResources().getStringArray(R.array.pref_language_values);
        if ("auto".equals(l)) {
            Locale locale = Locale.getDefault();
            l = locale.getISO3Language();
            boolean found = false;
            for (String v : values) {
                if (v.equals(l)) {
                    found = true;
                }
            }
            if (!found) {
                l = "eng";
            }
        }
        return l;
    }

    /**
     * Returns null when AppUtils.isEmpty reports the stored string empty, otherwise the
     * comma-separated entries written by saveDefaultAdSchedule.
     */
    public static String[] getDefaultAdScheduleList(Context ctx) {
        String s = getDefaultAdScheduleString(ctx);
        if (AppUtils.isEmpty(s)) {
            return null;
        } else {
            return s.split(",");
        }
    }

    public static String getDefaultAdScheduleString(Context ctx) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx);
        return sharedPref.getString("pref_default_adschedule", null);
    }

    public static String getPlayStoreUrl(Context ctx) {
        getPreferredLanguage(ctx);

        return "https://play.google.com/store/apps/details?id=com.example.wordapp" + "\n\n";
    }

    public static String getAppStoreUrl(Context ctx) {
        String l = getPreferredLanguage(ctx);

        // Japanese gets the Japanese storefront link and every other language gets the generic
        // one.
        if ("jpn".equals(l)) {
            return "https://itunes.apple.com/jp/app/idYOUR_APP_ID_JP?mt=8" + "\n\n";
        } else {
            return "https://itunes.apple.com/app/idYOUR_APP_ID?mt=8" + "\n\n";
        }
    }

    /**
     * themeIndex 1 to 10 maps to a named colour and anything else below 100 to White; 100 or more
     * picks a random index from 0 to 10 on each call, where 0 also yields White. Returns the
     * resolved colour value, not the resource id.
     */
    public static int getThemeColor(Context ctx) {
        int r;
        int i = themeIndex;
        if (i >= 100) {
            i = (int) (Math.random() * 11);
        }

        switch (i) {
            case 1:
                r = R.color.Red;
                break;
            case 2:
                r = R.color.Pink;
                break;
            case 3:
                r = R.color.Orange;
                break;
            case 4:
                r = R.color.Green;
                break;
            case 5:
                r = R.color.Blue;
                break;
            case 6:
                r = R.color.Cyan;
                break;
            case 7:
                r = R.color.Purple;
                break;
            case 8:
                r = R.color.Grey;
                break;
            case 9:
                r = R.color.LightGrey;
                break;
            case 10:
                r = R.color.Black;
                break;
            default:
                r = R.color.White;
        }
        Resources res = ctx.getResources();
        return res.getColor(r);
    }

    /**
     * Unlike getPreferredLanguage, "auto" here uses the system language without checking the
     * supported list. Only Arabic ("ara") and Persian ("fas") count as right-to-left.
     */
    public static boolean isRightToLeftLanguage(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String l = sp.getString("pref_language", "auto");
        if ("auto".equals(l)) {
            Locale locale = Locale.getDefault();
            l = locale.getISO3Language();
        }

        if ("ara".equals(l) || "fas".equals(l)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Integer.parseInt and Float.parseFloat throw on malformed stored values; the exception then
     * leaves the fields set so far updated and the rest unchanged.
     */
    public static void loadSettings(SharedPreferences sp, Context ctx) {
        themeIndex = Integer.parseInt(sp.getString("pref_theme", "0"));

        // Shuffle 0 means sequential order; any other number means shuffled.
        int shuffle = Integer.parseInt(sp.getString("pref_shuffle", "0"));
        if (shuffle == 0) {
            sequentialOrder = true;
        } else {
            sequentialOrder = false;
        }

        showWordMeaning = sp.getBoolean("pref_default_wordmeaning", true);

        // Codes 1 to 6 are multiples of ten minutes, e.g. "3" gives 3 * 10 * 60000 = 1,800,000 ms;
        // 7 to 11 give 2 to 6 hours and 12 gives 24 hours; "99" uses Integer.MAX_VALUE, and an
        // unknown code leaves the previous value.
        switch (sp.getString("pref_lock", "0")) {
            case "0":
                lockIntervalMs = 0;
                break;
            case "1":
                lockIntervalMs = 1 * 10 * 60000;
                break;
            case "2":
                lockIntervalMs = 2 * 10 * 60000;
                break;
            case "3":
                lockIntervalMs = 3 * 10 * 60000;
                break;
            case "4":
                lockIntervalMs = 4 * 10 * 60000;
                break;
            case "5":
                lockIntervalMs = 5 * 10 * 60000;
                break;
            case "6":
                lockIntervalMs = 6 * 10 * 60000;
                break;
            case "7":
                lockIntervalMs = 2 * 60 * 60000;
                break;
            case "8":
                lockIntervalMs = 3 * 60 * 60000;
                break;
            case "9":
                lockIntervalMs = 4 * 60 * 60000;
                break;
            case "10":
                lockIntervalMs = 5 * 60 * 60000;
                break;
            case "11":
                lockIntervalMs = 6 * 60 * 60000;
                break;
            case "12":
                lockIntervalMs = 24 * 60 * 60000;
                break;
            case "99":
                lockIntervalMs = Integer.MAX_VALUE;
                break;
        }

        nextWordEnabled = sp.getBoolean("pref_nextword", false);

        // An unrecognised pref_tts code keeps the previous ttsLocale.
        switch (sp.getString("pref_tts", "0")) {
            case "0":
                ttsLocale = Locale.US;
                break;
            case "1":
                ttsLocale = Locale.UK;
                break;
            case "2":
                ttsLocale = Locale.getDefault();
                break;
        }
        try {
            // If building the locale throws, dictionaryLocale becomes null rather than its US
            // default, so readers must handle null.
            dictionaryLocale = new Locale(AppSettings.getLanguageCode(ctx));
        } catch (Exception e){
            dictionaryLocale = null;
        }
        ttsAutoPlay = sp.getBoolean("pref_tts_auto", false);
        ttsWithMeaning = sp.getBoolean("pref_tts_withmeaning", false);
        displayImageAs = sp.getBoolean("pref_display_image_as", false);

        ttsPitch = Float.parseFloat(sp.getString("pref_tts_pitch", "1.0"));
        pronunciationSize = Float.parseFloat(sp.getString("pref_pronsize", ctx.getResources().getString(R.string.pref_pronsize_default)));
        // A stored size of exactly 26 is replaced by 18; other values pass through.
        if (pronunciationSize == 26.0f){
            pronunciationSize = 18.0f;
        }
        ttsSpeechRate = Float.parseFloat(sp.getString("pref_tts_rate", "1.0"));
        proFeature = sp.getBoolean("pref_profeature", false);
        editMode = sp.getBoolean("pref_editmode", false);
        adScheduleNoSync = sp.getBoolean("pref_adschedule_nosync", false);
        adTest = sp.getBoolean("pref_adtest", false);
        forceUnlock = AppUtils.getBooleanPref(ctx, "FORCE_UNLOCK", false);
        searchServer = sp.getString("pref_search_server", "http://127.0.0.1:8765");
    }

    /**
     * Points a search URL at the search server setting: its scheme, host and port replace the
     * URL's, e.g. "https://pixabay.com/api/?q=x" gives searchServer + "/api/?q=x".
     */
    public static String toSearchServer(String url) {
        // The URL needs a path after its host: without a '/' after the "//" indexOf returns -1 and
        // substring throws.
        return searchServer + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }

    /**
     * Entries are joined with commas, so they must not contain commas for getDefaultAdScheduleList
     * to split them back, and commit writes synchronously. While the builder is still empty no
     * comma is added, so leading empty entries vanish.
     */
    public static void saveDefaultAdSchedule(Context ctx, List<String> list) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx);
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (sb.length() <= 0) {
                sb.append(s);
            } else {
                sb.append("," + s);
            }
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("pref_default_adschedule", sb.toString());
        editor.commit();
    }

    /**
     * Stays 0 until loadSettings runs; 0 matches pref_lock code "0".
     */
    public static int lockIntervalMs;
    public static Locale dictionaryLocale = Locale.US;
    public static Locale ttsLocale = Locale.US;
    public static boolean ttsAutoPlay = false;
    public static boolean ttsWithMeaning = false;
    public static float ttsSpeechRate = 1.0f;
    public static float ttsPitch = 1.0f;
    public static float pronunciationSize = 13.0f;
    public static boolean displayImageAs = false;
    public static boolean proFeature = false;
    public static boolean nextWordEnabled = false;
    public static boolean editMode = false;
    public static boolean adScheduleNoSync = false;
    public static boolean adTest = false;
    /**
     * Not read from preferences by loadSettings, so it keeps this default unless set elsewhere.
     */
    public static boolean soundEnabled = true;
    public static int themeIndex;
    public static boolean sequentialOrder;
    public static boolean showWordMeaning;
    public static boolean forceUnlock = false;
    /**
     * Scheme, host and port the image searches go to (pref_search_server).
     */
    public static String searchServer = "http://127.0.0.1:8765";
}
