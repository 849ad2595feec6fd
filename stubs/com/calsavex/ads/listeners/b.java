// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.listeners.b, the ad load listener.
package com.calsavex.ads.listeners;

public interface b {
    void onLoaded(com.calsavex.ads.p.a_2 ad);

    void onFailedToLoad(com.calsavex.ads.r.b error);
}
