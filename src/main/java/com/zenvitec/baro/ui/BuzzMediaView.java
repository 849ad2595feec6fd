package com.zenvitec.baro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a native ad's cover media (image or SDK view) is placed in.
 */
public class BuzzMediaView extends FrameLayout {
    public BuzzMediaView(Context context) {
        super(context);
    }

    public BuzzMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
