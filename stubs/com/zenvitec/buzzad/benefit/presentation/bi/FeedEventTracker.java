// Stand-in for the reward SDK's event tracker (com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker):
// logs each event with its attributes.
package com.zenvitec.buzzad.benefit.presentation.bi;

import com.zenvitec.lib.BuzzLog;

import java.util.Map;

public class FeedEventTracker {
    public enum EventType { FEED, SHOW }

    public enum EventName { SHOW, PROFILE_BANNER, ROULETTE, RESUME, PAUSE }

    public enum EventAttributeKey { UNIT_ID, VISIBILITY }

    public void trackEvent(EventType type, EventName name) {
        trackEvent(type, name, null);
    }

    public void trackEvent(EventType type, EventName name, Map<String, ?> attributes) {
        BuzzLog.d("FeedEventTracker", type + "/" + name + (attributes == null ? "" : " " + attributes));
    }
}
