// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.common.OpenWrapSDK): SDK-wide settings.
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;
import com.pubmatic.sdk.common.models.POBLocation;

public class OpenWrapSDK {
    public enum LogLevel { All, Debug, Info, Warn, Error, Off }

    private static POBApplicationInfo s_appInfo;
    private static POBLocation s_location;
    private static LogLevel s_logLevel = LogLevel.Warn;
    private static boolean s_locationAccess = true;

    public static void setLocation(POBLocation location) {
        s_location = location;
    }

    /**
     * Only stored in this stub, where nothing logs; OpenWrap filters its own logging by it.
     */
    public static void setLogLevel(LogLevel level) {
        s_logLevel = level;
    }

    public static void allowLocationAccess(boolean allow) {
        s_locationAccess = allow;
    }

    public static void setApplicationInfo(POBApplicationInfo info) {
        s_appInfo = info;
    }

    public static POBApplicationInfo getApplicationInfo() {
        return s_appInfo;
    }
}
