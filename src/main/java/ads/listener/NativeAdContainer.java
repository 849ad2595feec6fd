/*
 * Describes the view an ad is bound to: its root group, which child views take clicks, and a
 * setter for the impression tracker's duration.
 */
package ads.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface NativeAdContainer {
    void setImpressionTrackerDuration(long duration);

    List<View> getClickableViews();

    ViewGroup getViewGroup();
}
