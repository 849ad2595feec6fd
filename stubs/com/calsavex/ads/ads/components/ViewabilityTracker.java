// Stand-in for the display SDK's viewability tracker (com.calsavex.ads.ads.components.ViewabilityTracker):
// track registers an ad's view with the views of the ad's own overlay that do not count as covering it.
package com.calsavex.ads.ads.components;

import android.view.View;

public class ViewabilityTracker {
    public static class Tracking {
        public final View view;
        public final View[] ignored;

        Tracking(View view, View[] ignored) {
            this.view = view;
            this.ignored = ignored;
        }
    }

    private static final ViewabilityTracker s_instance = new ViewabilityTracker();

    public static ViewabilityTracker getInstance() {
        return s_instance;
    }

    public Tracking track(View view, View[] ignored) {
        return new Tracking(view, ignored == null ? new View[0] : ignored);
    }
}
