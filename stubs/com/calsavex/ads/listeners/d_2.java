// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.listeners.d_2, the init listener.
package com.calsavex.ads.listeners;

import com.calsavex.ads.r.b;

public interface d_2 {
    void onInit();

    void onInitError(b error);
}
