/*
 * Abstract ad spec holding the ad type that SdkItemFactory switches on.
 */
package com.zenvitec.core.model;

import ads.AdType2;

public abstract class AdSpec {
    protected AdType2 type;
}
