/*
 * Adds the text, icon, placeholder, fallback flag, brand and sponsor fields a native layout reads
 * beyond AdContent.
 */
package app.presenter;

import android.graphics.drawable.Drawable;

public interface NativeContent extends AdContent {

    String getTitle();

    String getDescription();

    String getCallToAction();

    String getIconUrl();

    Drawable createIcon();

    Drawable getPlaceholder();

    boolean usesNativeFallback();

    String getBrandName();

    String getSponsor();
}
