// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator): asks for the
// SDK's inquiry and point-history pages, intents with the SDK's actions (the inquiry one names the unit).
package com.zenvitec.buzzad.benefit.presentation.feed.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenvitec.buzzad.benefit.util.InquiryManager;

public class FeedNavigator {
    public static final String ACTION_POINT_HISTORY = "com.zenvitec.buzzad.benefit.action.POINT_HISTORY";

    public void showInquiryPage(Context context, String unitId) {
        start(context, new Intent(InquiryManager.ACTION_INQUIRY).putExtra(InquiryManager.EXTRA_UNIT_ID, unitId));
    }

    public void openNaverpayPointHistoryPage(Context context) {
        start(context, new Intent(ACTION_POINT_HISTORY));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
