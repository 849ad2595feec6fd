// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.bi.FeedActivityEventTracker): tracks the
// resume and pause of the lifecycle it observes, with the base data added to each event.
package com.zenvitec.buzzad.benefit.presentation.bi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public class FeedActivityEventTracker implements LifecycleEventObserver {
    private final FeedEventTracker m_tracker;
    private final Map<String, Object> m_baseData;

    public FeedActivityEventTracker(FeedEventTracker tracker, Map<String, Object> baseData) {
        m_tracker = tracker;
        m_baseData = baseData;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            m_tracker.trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.RESUME, m_baseData);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            m_tracker.trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.PAUSE, m_baseData);
        }
    }
}
