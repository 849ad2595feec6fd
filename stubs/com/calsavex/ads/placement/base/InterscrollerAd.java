// Stand-in for the display SDK's interface com.calsavex.ads.placement.base.InterscrollerAd of the
// interscroller ads: their reveal state and the overlay and footer they attach.
package com.calsavex.ads.placement.base;

import android.widget.RelativeLayout;

public interface InterscrollerAd {
    boolean isRevealed();

    boolean shouldReveal();

    RelativeLayout getOverlay();

    RelativeLayout getFooter();
}
