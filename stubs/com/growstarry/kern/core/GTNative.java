// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.core.GTNative): a filled banner view.
package com.growstarry.kern.core;

import android.content.Context;
import android.widget.FrameLayout;

public class GTNative extends FrameLayout {
    public GTNative(Context context) {
        super(context);
    }
}
