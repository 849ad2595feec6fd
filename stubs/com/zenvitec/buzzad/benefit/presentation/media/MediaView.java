// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.media.MediaView): shows a creative.
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.core.models.Creative;

public class MediaView extends FrameLayout {
    private Creative m_creative;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCreative(Creative creative) {
        m_creative = creative;
    }
}
