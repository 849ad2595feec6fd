// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.BuzzAdBenefit): init and the user profile.
// Init makes the SDK instance (BuzzAdBenefitBase) and registers the feed's component provider.
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider;
import com.zenvitec.dagger.base.Injection;

public class BuzzAdBenefit {
    public static void init(Context context, BuzzAdBenefitConfig config) {
        BuzzAdBenefitBase.instance = new BuzzAdBenefitBase(config, new BuzzAdBenefitCore(config.getAppId()));
        Injection.providerMap.put("BuzzAdBenefit", new FeedComponentProvider());
    }

    public static boolean isInitialized() {
        return BuzzAdBenefitBase.instance != null;
    }

    public static UserProfile getUserProfile() {
        return isInitialized() ? BuzzAdBenefitBase.instance.getCore().getUserProfile() : null;
    }

    public static void setUserProfile(UserProfile profile) {
        BuzzAdBenefitBase.instance.getCore().getAuthManager().setUserProfile(profile);
    }
}
