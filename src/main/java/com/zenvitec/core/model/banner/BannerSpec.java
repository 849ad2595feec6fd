/*
 * An ad spec of banner type that carries the requested banner size; the constructor sets the type.
 */
package com.zenvitec.core.model.banner;

import ads.AdSize2;
import ads.AdType2;
import com.zenvitec.core.model.AdSpec;

public class BannerSpec extends AdSpec {
    private final AdSize2 adSize;

    public BannerSpec(AdSize2 adSize) {
        type = AdType2.BANNER;
        this.adSize = adSize;
    }

    public AdSize2 getAdSize() {
        return adSize;
    }
}
