// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.p.d_2, holder of the position enum a_2.
package com.calsavex.ads.p;

public class d_2 {
    public enum a_2 { ABOVE_THE_FOLD, BELOW_THE_FOLD, UNKNOWN }
}
