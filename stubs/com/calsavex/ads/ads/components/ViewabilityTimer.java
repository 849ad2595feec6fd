// Stand-in for the display SDK's viewability timer (com.calsavex.ads.ads.components.ViewabilityTimer):
// once started on a view it ticks on the main looper every `period` ms and tells its listeners how
// long (ms) the view has been in view without a break (at least half of it shown on screen), with the
// view's visible rectangle.
package com.calsavex.ads.ads.components;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ViewabilityTimer {
    public interface TickListener {
        void onTick(int inView, TickInfo tickInfo);
    }

    /** The visible rectangle of the view at a tick. */
    public static class TickInfo extends JSONObject {
        TickInfo(Rect r) {
            try {
                put("x", r.left).put("y", r.top).put("width", r.width()).put("height", r.height());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Handler m_handler = new Handler(Looper.getMainLooper());
    private final List<TickListener> m_listeners = new ArrayList<>();
    private int m_period;
    private View m_view;
    private int m_inView;
    private int m_elapsed;
    private boolean m_running;

    private final Runnable m_tick = new Runnable() {
        @Override
        public void run() {
            m_elapsed += m_period;
            Rect r = new Rect();
            m_inView = isVisible(m_view) && m_view.getGlobalVisibleRect(r) ? m_inView + m_period : 0;
            for (TickListener listener : new ArrayList<>(m_listeners)) {
                listener.onTick(m_inView, new TickInfo(r));
            }
            if (m_running) {
                m_handler.postDelayed(this, m_period);
            }
        }
    };

    public ViewabilityTimer(int period) {
        m_period = period;
    }

    public void addTickListener(TickListener listener) {
        m_listeners.add(listener);
    }

    public void setPeriod(int period) {
        m_period = period;
    }

    public void start(View view) {
        m_view = view;
        if (!m_running) {
            m_running = true;
            m_handler.postDelayed(m_tick, m_period);
        }
    }

    public void stop() {
        m_running = false;
        m_handler.removeCallbacks(m_tick);
    }

    /** ms since start. */
    public int getElapsed() {
        return m_elapsed;
    }

    public static boolean isVisible(View view) {
        Rect r = new Rect();
        return view != null && view.isShown() && view.getGlobalVisibleRect(r)
                && 2L * r.width() * r.height() >= (long) view.getWidth() * view.getHeight();
    }
}
