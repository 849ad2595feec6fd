/*
 * Describes a native ad spec whose type is fixed to NATIVE, with an on/off flag.
 */
package com.zenvitec.core.model.sdk;

import ads.AdType2;
import com.zenvitec.core.model.AdSpec;

public class SdkNativeAd extends AdSpec {
    public final boolean enabled;

    public SdkNativeAd(boolean enabled) {
        type = AdType2.NATIVE;
        this.enabled = enabled;
    }
}
