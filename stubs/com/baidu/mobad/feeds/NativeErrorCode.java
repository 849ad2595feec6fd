// Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobad.feeds.NativeErrorCode).
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    LOAD_AD_FAILED
}
