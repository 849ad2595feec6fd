// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.util.InquiryManager): asks for the SDK's inquiry page of
// a unit, an intent with the SDK's action and the unit id.
package com.zenvitec.buzzad.benefit.util;

import android.app.Activity;
import android.content.Intent;

public class InquiryManager {
    public static final String ACTION_INQUIRY = "com.zenvitec.buzzad.benefit.action.INQUIRY";
    public static final String EXTRA_UNIT_ID = "unit_id";

    public static void showInquiryPage(Activity activity, String unitId) {
        activity.startActivity(new Intent(ACTION_INQUIRY).putExtra(EXTRA_UNIT_ID, unitId));
    }
}
