// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.BuzzAdBenefit): init and the user profile.
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class BuzzAdBenefit {
    private static BuzzAdBenefitConfig s_config;
    private static UserProfile s_profile;

    public static void init(Context context, BuzzAdBenefitConfig config) {
        s_config = config;
    }

    public static boolean isInitialized() {
        return s_config != null;
    }

    public static UserProfile getUserProfile() {
        return s_profile;
    }

    public static void setUserProfile(UserProfile profile) {
        s_profile = profile;
    }
}
