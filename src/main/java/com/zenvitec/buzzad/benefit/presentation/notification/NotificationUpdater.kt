/*
 * Posts or refreshes the notification for a push config entry, with an optional icon.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.content.Context
import android.graphics.Bitmap
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry

interface NotificationUpdater {
    fun update(context: Context, entry: PushRemoteConfigEntry, iconBitmap: Bitmap?, config: NotificationConfig)
}
