// Stand-in for the display SDK's video view (com.calsavex.ads.ads.components.CustomVideoView): a VideoView.
package com.calsavex.ads.ads.components;

import android.content.Context;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }
}
