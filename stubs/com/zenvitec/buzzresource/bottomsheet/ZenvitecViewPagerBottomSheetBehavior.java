// Stand-in for the reward SDK's bottom sheet behavior
// (com.zenvitec.buzzresource.bottomsheet.ZenvitecViewPagerBottomSheetBehavior): material's behavior as it is.
package com.zenvitec.buzzresource.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ZenvitecViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
}
