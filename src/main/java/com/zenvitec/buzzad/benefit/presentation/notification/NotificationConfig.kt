package com.zenvitec.buzzad.benefit.presentation.notification

/**
 * The notification a worker posts or cancels, and the feed unit whose ad must be ready for it.
 */
class NotificationConfig(val notificationId: Int, val feedUnitId: String)
