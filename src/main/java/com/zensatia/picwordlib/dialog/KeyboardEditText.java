/*
 * Reports the soft keyboard's state to one optional listener. Lifting a finger on the field
 * reports it shown, and releasing the back key before the input method handles it reports it
 * hidden. Both overrides then pass the event on, so the field still edits as usual.
 */
package com.zensatia.picwordlib.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells its listener when the soft keyboard comes up (the field is tapped) and when
 * it is put away with the back key.
 */
public class KeyboardEditText extends AppCompatEditText {

    public interface OnKeyboardListener {
        void onStateChanged(KeyboardEditText view, boolean shown);
    }

    private OnKeyboardListener m_listener;

    public KeyboardEditText(Context context) {
        super(context);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        m_listener = listener;
    }

    private void notifyState(boolean shown) {
        if (m_listener != null) {
            m_listener.onStateChanged(this, shown);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees the back key before the keyboard takes it; checking ACTION_UP reports
        // one hide per press, not one for down and one for up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            notifyState(false);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every tap that ends here reports shown, even when the keyboard is already up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            notifyState(true);
        }
        return super.onTouchEvent(event);
    }
}
