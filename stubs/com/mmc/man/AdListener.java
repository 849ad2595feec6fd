// Stand-in for the Mezzomedia ad SDK (com.mmc.man.AdListener).
package com.mmc.man;

public interface AdListener {
    void onAdSuccessCode(Object ad, String type, String format, String status, String msg);

    void onAdFailCode(Object ad, String type, String format, String status, String msg);

    void onAdErrorCode(Object ad, String type, String format, String status, String msg);

    void onAdEvent(Object ad, String type, String format, String status, String msg);

    void onPermissionSetting(Object ad, String permission);
}
