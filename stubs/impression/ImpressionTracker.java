// Stand-in for the ad SDK's impression tracker (package impression, not in the sources): after
// startTracking, it checks the view on the main thread and tells the listener once the view has been
// shown with at least minVisibleRatio of its area on screen for the duration.
package impression;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import impression.listener.ImpressionListener;

public class ImpressionTracker {
    private static final long CHECK_MS = 100;

    private final View view;
    private final float minVisibleRatio;
    private final ImpressionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration;
    private long visibleSince;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (!isVisible()) {
                visibleSince = 0;
            } else if (visibleSince == 0) {
                visibleSince = SystemClock.uptimeMillis();
            }
            if (visibleSince != 0 && SystemClock.uptimeMillis() - visibleSince >= duration) {
                listener.onImpression(view);
                return;
            }
            handler.postDelayed(this, CHECK_MS);
        }
    };

    public ImpressionTracker(View view, float minVisibleRatio, ImpressionListener listener) {
        this.view = view;
        this.minVisibleRatio = minVisibleRatio;
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void startTracking() {
        handler.removeCallbacks(check);
        visibleSince = 0;
        handler.postDelayed(check, CHECK_MS);
    }

    private boolean isVisible() {
        Rect rect = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        return view.isShown() && area > 0 && view.getGlobalVisibleRect(rect)
                && (long) rect.width() * rect.height() >= minVisibleRatio * area;
    }
}
