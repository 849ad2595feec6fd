package com.zenvitec.baro;

/**
 * The kinds of ad a loader may request; the name of each goes to the server as a request type.
 */
public enum AdType {
    BANNER,
    NATIVE,
    INTERSTITIAL,
    FULLSCREEN
}
