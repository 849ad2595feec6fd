// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.core.auth.AuthManager): holds the profile the host set.
package com.zenvitec.buzzad.benefit.core.auth;

import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class AuthManager {
    private UserProfile m_userProfile;

    public UserProfile getUserProfile() {
        return m_userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        m_userProfile = userProfile;
    }
}
