// Stand-in for Facebook Audience Network (com.facebook.ads.NativeAdBase).
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { NONE, ALL }
}
