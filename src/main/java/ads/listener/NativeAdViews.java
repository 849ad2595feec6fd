/*
 * Extends the container with the individual native-ad views: title, description, cover image or
 * media, call to action and icon.
 */
package ads.listener;

import android.view.View;

// title, desp, coverimage, cta, icon

public interface NativeAdViews extends NativeAdContainer {
    View getTitleView();

    View getDescriptionView();

    View getCoverImageView();

    View getCoverMediaView();

    View getCallToActionView();

    View getIconImageView();
}
