// Stand-in for the reward SDK's session core (BuzzAdBenefitBase.core): the app id and the signed-in profile.
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class BuzzAdBenefitCore {
    private final String m_appId;
    private final AuthManager m_authManager = new AuthManager();

    BuzzAdBenefitCore(String appId) {
        m_appId = appId;
    }

    public String getAppId() {
        return m_appId;
    }

    public AuthManager getAuthManager() {
        return m_authManager;
    }

    public UserProfile getUserProfile() {
        return m_authManager.getUserProfile();
    }
}
