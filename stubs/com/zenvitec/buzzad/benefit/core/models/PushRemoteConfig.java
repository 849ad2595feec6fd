// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.core.models.PushRemoteConfig): the feed
// notification's texts per hour of the day, as the SDK's server gives them.
package com.zenvitec.buzzad.benefit.core.models;

import java.util.List;

public class PushRemoteConfig {
    private final List<PushRemoteConfigEntry> entries;

    public PushRemoteConfig(List<PushRemoteConfigEntry> entries) {
        this.entries = entries;
    }

    /** The entry for that hour (0 to 23), or null when none is given for it. */
    public PushRemoteConfigEntry getPushRemoteConfigEntity(int hour) {
        for (PushRemoteConfigEntry entry : entries) {
            if (entry.getHour() == hour) {
                return entry;
            }
        }
        return null;
    }
}
