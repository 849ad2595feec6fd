/*
 * Ad spec whose type is set to interstitial on construction.
 */
package com.zenvitec.core.interstitialad;

import ads.AdType2;

import com.zenvitec.core.model.AdSpec;

public class InterstitialModel extends AdSpec {
    public InterstitialModel() {
        this.type = AdType2.INTERSTITIAL;
    }
}
