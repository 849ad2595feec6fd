/*
 * Span style that, whenever the text is drawn, gives the run a bgColor background and fgColor
 * text.
 */
package com.zensatia.lib.views;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the spanned text in fgColor on a bgColor background.
 */
public class HighlightSpan extends CharacterStyle implements UpdateAppearance {
    private final int bgColor;
    private final int fgColor;

    public HighlightSpan(int bgColor, int fgColor) {
        this.bgColor = bgColor;
        this.fgColor = fgColor;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // TextPaint.bgColor makes the layout fill the run's background; a value of 0 draws none.
        tp.bgColor = bgColor;
        tp.setColor(fgColor);
    }
}
