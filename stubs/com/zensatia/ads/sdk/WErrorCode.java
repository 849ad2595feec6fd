// Stand-in for the in-house banner SDK (com.zensatia.ads.sdk.WErrorCode).
package com.zensatia.ads.sdk;

public enum WErrorCode {
    NOT_INITIALIZED, INVALID_UNIT, NO_FILL
}
