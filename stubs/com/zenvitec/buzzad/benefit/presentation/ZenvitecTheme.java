// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme): the SDK's primary colour,
// read from the context's theme (colorPrimary).
package com.zenvitec.buzzad.benefit.presentation;

import android.content.Context;
import android.util.TypedValue;

public class ZenvitecTheme {
    public int getZenvitecColorPrimary(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
