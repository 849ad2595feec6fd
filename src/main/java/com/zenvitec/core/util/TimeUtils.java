/*
 * Start of the current hour plus hourUnit hours, in epoch seconds: at 10:30, passing 1 gives
 * 11:00.
 */
package com.zenvitec.core.util;

public class TimeUtils {
    public static int getHourlyTimestamp(int hourUnit) {
        long currentTimeSec = System.currentTimeMillis() / 1000;
        long passHours = currentTimeSec / 3600;

        return (int) (passHours + hourUnit) * 3600;
    }
}
