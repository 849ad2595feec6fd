package com.zensatia.picwordlib.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.config.DictionaryManager;

import java.util.Locale;

/**
 * The settings screen: the framework preferences AppSettings reads. Every change loads the
 * settings again, so the rest of the process sees it at once.
 */
public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);

        // Languages by their names in the device language, dictionaries by their names; "auto" and
        // "select" stay as they are.
        ListPreference language = (ListPreference) findPreference("pref_language");
        CharSequence[] names = language.getEntryValues().clone();
        for (int i = 1; i < names.length; i++) {
            names[i] = new Locale(names[i].toString()).getDisplayLanguage();
        }
        language.setEntries(names);
        ListPreference dic = (ListPreference) findPreference("pref_dic");
        names = dic.getEntryValues().clone();
        for (int i = 1; i < names.length; i++) {
            names[i] = DictionaryManager.getInstance().getDicItem(Integer.parseInt(names[i].toString())).getName();
        }
        dic.setEntries(names);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        AppSettings.loadSettings(sp, this);
    }
}
