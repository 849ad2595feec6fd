package com.zensatia.ads.mediation;

import android.content.Context;

import com.zensatia.picwordlib.context.WaPicApplication;

import java.util.Map;

/**
 * What an adapter is given for one network: the network's extras (keys with the "app." prefix
 * belong to the network, the others to the placement) and the user's state.
 */
public class AdContext {
    private final Context m_context;
    private final String m_network;
    private final Map<String, String> m_extras;

    public AdContext(Context context, String network, Map<String, String> extras) {
        m_context = context;
        m_network = network;
        m_extras = extras;
    }

    public String getNetwork() {
        return m_network;
    }

    /**
     * Null when the network's settings have no such key.
     */
    public String getExtraValue(String key) {
        return m_extras.get(key);
    }

    /**
     * True while the user has acted in the app within the last five minutes.
     */
    public boolean isInActiveActionState() {
        return WaPicApplication.isUserInAction(m_context);
    }
}
