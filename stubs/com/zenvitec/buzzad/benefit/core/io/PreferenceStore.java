// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.core.io.PreferenceStore): the SDK's preferences of
// one app id; objects are kept as JSON.
package com.zenvitec.buzzad.benefit.core.io;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferenceStore {
    private final SharedPreferences m_prefs;

    public PreferenceStore(Context context, String appId) {
        m_prefs = context.getSharedPreferences("BuzzAdBenefit_" + appId, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return m_prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        m_prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return m_prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        m_prefs.edit().putLong(key, value).apply();
    }

    public <T> T get(String key, Class<T> type) {
        String json = m_prefs.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public void put(String key, Object value) {
        m_prefs.edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }
}
