// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry): the notification's
// title, text and icon URL for one hour.
package com.zenvitec.buzzad.benefit.core.models;

public class PushRemoteConfigEntry {
    private final int hour;
    private final String title;
    private final String text;
    private final String icon;

    public PushRemoteConfigEntry(int hour, String title, String text, String icon) {
        this.hour = hour;
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    public int getHour() {
        return hour;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }
}
