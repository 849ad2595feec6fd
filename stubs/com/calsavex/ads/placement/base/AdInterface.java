// Stand-in for the display SDK's marker interface com.calsavex.ads.placement.base.AdInterface of the
// standard (non-interscroller) ads; no member of it is called.
package com.calsavex.ads.placement.base;

public interface AdInterface {
}
