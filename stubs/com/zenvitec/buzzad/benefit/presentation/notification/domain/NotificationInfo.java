// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.notification.domain.NotificationInfo): what
// one notification run gathers: the user's profile, the chosen entry and its icon.
package com.zenvitec.buzzad.benefit.presentation.notification.domain;

import android.graphics.Bitmap;

import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class NotificationInfo {
    private final UserProfile m_userProfile;
    private PushRemoteConfigEntry m_pushRemoteConfigEntry;
    private Bitmap m_iconBitmap;

    public NotificationInfo(UserProfile userProfile) {
        m_userProfile = userProfile;
    }

    public PushRemoteConfigEntry getPushRemoteConfigEntry() {
        return m_pushRemoteConfigEntry;
    }

    public void setPushRemoteConfigEntry(PushRemoteConfigEntry entry) {
        m_pushRemoteConfigEntry = entry;
    }

    public Bitmap getIconBitmap() {
        return m_iconBitmap;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        m_iconBitmap = iconBitmap;
    }
}
