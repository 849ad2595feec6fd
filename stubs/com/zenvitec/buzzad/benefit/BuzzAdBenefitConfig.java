// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig).
package com.zenvitec.buzzad.benefit;

import android.content.Context;

public class BuzzAdBenefitConfig {
    private BuzzAdBenefitConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig();
        }
    }
}
