/*
 * Lists the three ad formats: banner, native and interstitial.
 */
package ads;

public enum AdType2 {
    BANNER,
    NATIVE,
    INTERSTITIAL
}
