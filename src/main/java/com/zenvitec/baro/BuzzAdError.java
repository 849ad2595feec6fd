package com.zenvitec.baro;

/**
 * Why a load ended without an ad. INTERNAL_ERROR carries the cause in {@link #exception}.
 */
public enum BuzzAdError {
    NOFILL,
    NETWORK_ERROR,
    INTERNAL_ERROR;

    public Throwable exception;
}
