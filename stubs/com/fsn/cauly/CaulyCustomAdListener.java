// Stand-in for the Cauly SDK (com.fsn.cauly.CaulyCustomAdListener).
package com.fsn.cauly;

public interface CaulyCustomAdListener {
    void onLoadedAd(boolean isChargeableAd);

    void onFailedAd(int errorCode, String errorMsg);

    void onShowedAd();

    void onClikedAd();
}
