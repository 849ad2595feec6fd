/*
 * Converts lists of push hours to and from space-separated strings, and formats a single hour as a
 * 12-hour value using the am/pm string resources.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.content.Context
import com.zenvitec.buzzad.benefit.notification.R
import com.zenvitec.lib.BuzzLog
import java.util.StringTokenizer

class PushHourParser(val context: Context) {
        private val logTag = "PushHourParser"
        private val amStringRes = R.string.bz_notiplus_settings_am
        private val pmStringRes = R.string.bz_notiplus_settings_pm

        /**
         * Joins the hours with single spaces and trims the trailing one, so [9, 21] becomes "9 21"
         * and an empty list becomes "".
         */
        fun convertHoursToFormattedString(hours: List<Int>): String {
            var retVal = ""
            for (hour in hours) {
                retVal += "$hour "
            }

            return retVal.trim()
        }

        /**
         * Splits on whitespace, logs and skips tokens that are not integers, and keeps duplicates;
         * "9 x 21" gives [9, 21].
         */
        fun convertFormattedStringToHours(formatedString: String): List<Int> {
            val hours = mutableListOf<Int>()
            val st = StringTokenizer(formatedString)
            while (st.hasMoreTokens()) {
                try {
                    hours.add(Integer.parseInt(st.nextToken()))
                } catch (e: NumberFormatException) {
                    BuzzLog.e(logTag, e)
                }
            }
            return hours
        }

        /**
         * Wraps the hour at 24, chooses am below 12, then maps 0 to 12: 13 gives the pm string
         * with 1, and 0 or 24 gives the am string with 12.
         */
        fun convertHourToString(hour: Int): String {
            var newHour = hour % 24
            val stringRes = if (newHour < 12) amStringRes else pmStringRes
            newHour %= 12
            if (newHour == 0) {
                newHour = 12
            }
            return context.getString(stringRes, newHour)
        }
    }
