// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.media.CtaView): the call-to-action button.
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CtaView extends TextView {
    public CtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
