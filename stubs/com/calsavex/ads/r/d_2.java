// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.r.d_2, the SDK's checked exception.
package com.calsavex.ads.r;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
