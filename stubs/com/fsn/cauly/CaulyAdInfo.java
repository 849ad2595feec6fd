// Stand-in for the Cauly SDK (com.fsn.cauly.CaulyAdInfo): an app code and banner height mode.
package com.fsn.cauly;

public class CaulyAdInfo {
    final String appCode;
    final String bannerHeight;

    CaulyAdInfo(String appCode, String bannerHeight) {
        this.appCode = appCode;
        this.bannerHeight = bannerHeight;
    }
}
