// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig): the host's
// external login provider; its manager tells whether the user is logged in.
package com.zenvitec.buzzad.benefit.core.extauth;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class ExtauthProviderConfig {
    public interface ProviderManager {
        boolean isLoggedIn();
    }

    public interface ProviderManagerFactory {
        ProviderManager getProviderManager(Context context, Lifecycle lifecycle);
    }

    private final ProviderManagerFactory m_factory;

    public ExtauthProviderConfig(ProviderManagerFactory factory) {
        m_factory = factory;
    }

    public ProviderManagerFactory getExtauthProviderManagerFactory() {
        return m_factory;
    }
}
