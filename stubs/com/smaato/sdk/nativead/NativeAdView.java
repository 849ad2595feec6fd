// Stand-in for the Smaato SDK (com.smaato.sdk.nativead.NativeAdView): the views a native ad is rendered into.
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.TextView;

public interface NativeAdView {
    TextView titleView();

    TextView textView();

    TextView ctaView();

    TextView sponsoredView();

    View iconView();

    View mediaView();

    View privacyView();

    View ratingView();
}
