/*
 * Reports whether the lock screen is currently shown, using isKeyguardLocked on Jelly Bean and
 * later and the older restricted-input check below that level.
 */
package app.support.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

public class KeyguardUtils {

    public static boolean isDeviceLocked(Context context) {

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        int currentApiVersion  = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return keyguardManager.isKeyguardLocked();
        } else return currentApiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN && keyguardManager.inKeyguardRestrictedInputMode();
    }

}
