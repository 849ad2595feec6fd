// Stand-in for the MoPub SDK (com.mopub.nativeads.NativeErrorCode).
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL, NATIVE_ADAPTER_NOT_FOUND
}
