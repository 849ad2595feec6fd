// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.listeners.c, the ad request listener.
package com.calsavex.ads.listeners;

import com.calsavex.ads.a_2;
import com.calsavex.ads.r.b;

public interface c {
    void onAdReceived(a_2 ad);

    void onNoAds(b error);
}
