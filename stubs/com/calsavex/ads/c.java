// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.c, a banner placement.
// f(context, requestId) gives the view of that request's loaded ad.
package com.calsavex.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class c extends l_2 {
    c(String placementId) {
        super(placementId);
    }

    public View f(Context context, String requestId) throws com.calsavex.ads.r.d_2 {
        if (c(requestId).g() == null) {
            throw new com.calsavex.ads.r.d_2("no ad for request " + requestId);
        }
        TextView view = new TextView(context);
        view.setText("Display " + requestId);
        return view;
    }
}
