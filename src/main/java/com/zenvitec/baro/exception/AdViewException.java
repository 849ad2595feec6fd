package com.zenvitec.baro.exception;

/**
 * A failure while binding an ad to a NativeAdView.
 */
public class AdViewException extends Exception {
    public AdViewException(Exception cause) {
        super(cause);
    }
}
