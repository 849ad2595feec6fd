package com.zenvitec.buzzad.benefit.presentation.notification

import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfig
import java.util.Calendar

/**
 * The push hours (stored as PushHourParser's text), the push config and when the feed notification was
 * last posted. A notification is due once in each push hour.
 */
class PushRepository(private val preferenceStore: PreferenceStore, private val pushHourParser: PushHourParser) {

    var pushHours: List<Int>
        get() = pushHourParser.convertFormattedStringToHours(preferenceStore.getString(KEY_PUSH_HOURS, ""))
        set(hours) = preferenceStore.putString(KEY_PUSH_HOURS, pushHourParser.convertHoursToFormattedString(hours))

    var pushRemoteConfig: PushRemoteConfig?
        get() = preferenceStore.get(KEY_PUSH_REMOTE_CONFIG, PushRemoteConfig::class.java)
        set(config) = preferenceStore.put(KEY_PUSH_REMOTE_CONFIG, config)

    private val lastNotifiedAt: Long
        get() = preferenceStore.getLong(KEY_LAST_NOTIFIED_AT, 0L)

    /** At a push hour, when nothing was posted yet in this hour. */
    fun needToNotify(): Boolean {
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) in pushHours && lastNotifiedAt < startOfHour(now)
    }

    /** When the last notification was posted in an earlier hour. */
    fun needToClearNotification(): Boolean {
        val last = lastNotifiedAt
        return last > 0 && last < startOfHour(Calendar.getInstance())
    }

    fun setLastNotifiedAt() {
        preferenceStore.putLong(KEY_LAST_NOTIFIED_AT, System.currentTimeMillis())
    }

    private fun startOfHour(now: Calendar): Long {
        val hour = now.clone() as Calendar
        hour.set(Calendar.MINUTE, 0)
        hour.set(Calendar.SECOND, 0)
        hour.set(Calendar.MILLISECOND, 0)
        return hour.timeInMillis
    }

    companion object {
        private const val KEY_PUSH_HOURS = "push_hours"
        private const val KEY_PUSH_REMOTE_CONFIG = "push_remote_config"
        private const val KEY_LAST_NOTIFIED_AT = "push_last_notified_at"
    }
}
