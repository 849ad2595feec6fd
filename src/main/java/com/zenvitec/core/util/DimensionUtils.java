/*
 * Converts density-independent pixels to pixels with the app's display metrics, dropping any
 * fraction.
 */
package com.zenvitec.core.util;

import android.util.TypedValue;

import ads.AdUtils;

public class DimensionUtils {
	public static int dpToPx(float dp) {
		return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, AdUtils.getResources().getDisplayMetrics());
	}
}
