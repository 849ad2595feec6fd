package com.zensatia.picwordlib.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zensatia.picwordlib.R;

/**
 * The lock-screen word card. The card last attached to a window is the current one:
 * ScreenOnMonitor hides it during a call and tells it about alarms, and a newly registered lock
 * activity dismisses it (LockerViewService.setLockActivity).
 */
public class LockerView extends FrameLayout {
	private static LockerView s_currentView;

	public LockerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Null while no card is on screen.
	 */
	public static LockerView getCurrentView() {
		return s_currentView;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		findViewById(R.id.lbtn_unlock).setOnClickListener(v -> dismiss());
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		s_currentView = this;
	}

	@Override
	protected void onDetachedFromWindow() {
		if (s_currentView == this) {
			s_currentView = null;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Takes the card away together with the activity that shows it.
	 */
	public void dismiss() {
		setVisibility(GONE);
		if (getContext() instanceof Activity) {
			((Activity) getContext()).finish();
		}
	}

	/**
	 * An alarm rang, snoozed or ended: the card makes way for the clock app.
	 */
	public void onAlarmReceived() {
		dismiss();
	}
}
