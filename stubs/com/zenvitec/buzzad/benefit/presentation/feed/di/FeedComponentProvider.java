// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider): gives the
// feed component of a unit. BuzzAdBenefit.init registers it in Injection.providerMap.
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import android.content.Context;

public class FeedComponentProvider {
    public FeedComponent getFeedComponent(Context context, String unitId) {
        return new FeedComponent(unitId);
    }
}
