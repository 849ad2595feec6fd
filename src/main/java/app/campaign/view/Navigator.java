/*
 * Static helpers that start activities without crashing, open a URL in a viewing app, and
 * synthesize a tap at a view's centre. startActivitySafely swaps a finishing or destroyed Activity
 * for the app context and adds FLAG_ACTIVITY_NEW_TASK for any non-Activity context; openUrl builds
 * on it. simulateClick sends a down and an up event through dispatchTouch.
 */
package app.campaign.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import ads.AdUtils;
import app.log.AppLog;
import com.zenvitec.core.util.StringUtils;

import java.util.Random;

/**
 * 이 객체를 통해 웹 브라우저 등을 열거나 클릭을 시뮬레이션할 수 있다.
 * 
 */
public class Navigator {

    public static void startActivitySafely(Context context, Intent intent) {
        // Any exception from starting, such as no matching activity, is logged and swallowed.
        try {
            if (isActivityFinishing(context)) {
                context = AdUtils.getAppContext();
            }
            // A non-Activity context, including the substituted app context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * 기본 웹브라우저를 연다.
     * 
     * <ol>
     * <li>시스템 브라우저 앱을 열 수 없는 경우에는 아무 동작도 하지 않는다.</li>
     * </ol>
     * 
     * @param urlAddress
     *            열고자 하는 페이지 주소
     */
    public static void openUrl(Context context, String urlAddress) {
        if (StringUtils.isEmpty(urlAddress)) {
            return;
        }

        // Null or empty addresses are ignored; otherwise an ACTION_VIEW intent for the parsed URI
        // is started.
        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress)));
    }

    /**
     * 클릭을 시뮬레이션한다.
     * 
     * @param view
     *            터치 이벤트를 발생할 뷰. 가로,세로 중앙에 터치 이벤트가 발생한다.
     */
    public static void simulateClick(View view) {
        if (view == null) {
            return;
        }
        // Both events share one down time, and the up event's time is 20 to 49 ms later, from
        // nextInt(30) + 20.
        long timestamp = SystemClock.uptimeMillis();
        dispatchTouch(view, MotionEvent.ACTION_DOWN, timestamp, 0);
        dispatchTouch(view, MotionEvent.ACTION_UP, timestamp, new Random().nextInt(30) + 20);
    }

    private static void dispatchTouch(View view, int action, long downTime, int duration) {
        if (view == null) {
            return;
        }
        // Coordinates are the view's centre in its own space, for example (50, 25) for a 100 by 50
        // view, with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + duration, action, (view.getWidth() / 2), (view.getHeight() / 2), 0));
    }

    @TargetApi(17)
    public static boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed exists from API 17 and isFinishing is checked from API 14. A
            // non-Activity context is never treated as finishing.
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= 14 && activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
