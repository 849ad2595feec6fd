// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Outbrain): registers an app key, then answers a request for a
// widget id and a page URL with one organic recommendation for that page; it fails without a
// registered app key or a widget id.
package com.outbrain.OBSDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;

import java.util.Collections;

public class Outbrain {
    private static String s_appKey;

    public static void register(Context context, String appKey) throws OutbrainException {
        if (appKey == null || appKey.isEmpty()) {
            throw new OutbrainException("empty app key");
        }
        s_appKey = appKey;
    }

    public static void fetchRecommendations(final OBRequest request, final RecommendationsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (s_appKey == null || request.getWidgetId() == null || request.getWidgetId().isEmpty()) {
                    listener.onOutbrainRecommendationsFailure(new OutbrainException("no recommendation for " + request.getWidgetId()));
                    return;
                }
                OBRecommendation recommendation = new OBRecommendation("Outbrain " + request.getWidgetId(),
                        "Recommended for " + request.getUrl(), request.getUrl());
                listener.onOutbrainRecommendationsSuccess(new OBRecommendationsResponse(Collections.singletonList(recommendation)));
            }
        });
    }

    /** The stand-in has no about page. */
    public static String getOutbrainAboutURL(Context context) {
        return null;
    }

    public static String getUrl(OBRecommendation recommendation) {
        return recommendation.getUrl();
    }

    public static void registerOBTextView(OBTextView view, String widgetId, String url) {
        if (view != null) {
            view.setText("Recommended by Outbrain");
        }
    }
}
