// Stand-in for the Smaato SDK (com.smaato.sdk.nativead.NativeAdError).
package com.smaato.sdk.nativead;

public enum NativeAdError {
    NO_AD_AVAILABLE, INVALID_REQUEST
}
