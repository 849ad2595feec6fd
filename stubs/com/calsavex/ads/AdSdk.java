// Stand-in for the display SDK's entry point (com.calsavex.ads.AdSdk) that the placement factories
// call: the host initializes it with its context and viewability threshold (ms in view) and
// registers the ad units and styles by name; the ads send their events (e.g. "viewable") through it
// to the host's event listener.
package com.calsavex.ads;

import android.content.Context;
import android.util.Log;

import com.calsavex.ads.exceptions.ResourceNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class AdSdk {
    public interface EventListener {
        void onEvent(String adUnitName, String event);
    }

    private static final AdSdk s_instance = new AdSdk();
    private final Map<String, Object> m_resources = new HashMap<>();
    private Context m_context;
    private int m_viewabilityThreshold;
    private EventListener m_eventListener;

    public static AdSdk getInstance() {
        return s_instance;
    }

    public void init(Context context, int viewabilityThreshold) {
        m_context = context;
        m_viewabilityThreshold = viewabilityThreshold;
    }

    public Context getContext() {
        return m_context;
    }

    public int getViewabilityThreshold() {
        return m_viewabilityThreshold;
    }

    public void addResource(String name, Object resource) {
        m_resources.put(name, resource);
    }

    public Object getResource(String name) throws ResourceNotFoundException {
        Object resource = m_resources.get(name);
        if (resource == null) {
            throw new ResourceNotFoundException("no resource " + name);
        }
        return resource;
    }

    public void setEventListener(EventListener listener) {
        m_eventListener = listener;
    }

    public void sendEvent(String adUnitName, String event) {
        log(event, Log.INFO, adUnitName);
        if (m_eventListener != null) {
            m_eventListener.onEvent(adUnitName, event);
        }
    }

    public void log(String message, int level, String tag) {
        Log.println(level, tag, message);
    }
}
