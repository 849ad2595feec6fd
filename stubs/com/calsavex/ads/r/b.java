// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.r.b, an SDK error.
package com.calsavex.ads.r;

public class b extends Exception {
    public b(String message) {
        super(message);
    }
}
