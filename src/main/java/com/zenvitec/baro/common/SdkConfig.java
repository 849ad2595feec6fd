/*
 * Each outcome method maps to a pair of flags (filled, viewed). These are sent in one POST through
 * EventApi, with the campaign, publisher, placement and advertising ids fixed at construction. The
 * send is fire and forget: no result reaches the caller, and a failure is only logged.
 */
package com.zenvitec.baro.common;

import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.network2.EventApi;

import app.log.AppLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports an SDK creative's outcome (loaded, no fill or timeout, impression) to the ad server.
 * The app id is not part of the report.
 */
public class SdkConfig {
    private final String campaignId;
    private final String publisherId;
    private final String placementId;
    private final String advertisingId;

    public SdkConfig(String campaignId, String publisherId, String placementId, String advertisingId, String appId) {
        this.campaignId = campaignId;
        this.publisherId = publisherId;
        this.placementId = placementId;
        this.advertisingId = advertisingId;
    }

    public void onLoaded() {
        // A load counts as filled but not yet viewed, so it is sent as (1, 0).
        post(1, 0);
    }

    public void onTimeout() {
        // A timeout or no fill is reported as neither filled nor viewed, (0, 0).
        post(0, 0);
    }

    public void onImpressed() {
        // An impression implies the creative was filled, so both flags are set, (1, 1).
        post(1, 1);
    }

    private void post(int filled, int viewed) {
        try {
            // The EventApi service is created on every report. For a String argument,
            // String.valueOf sends a null publisher or placement id as the text "null".
            BuzzSDKInternal.getRetrofit().create(EventApi.class)
                    .postSdkRequest(campaignId, String.valueOf(publisherId), String.valueOf(placementId), filled, viewed, advertisingId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // The report is not retried, so an outcome whose request fails is lost
                            // apart from this debug line.
                            AppLog.debug("SdkConfig", "sdk_request failed: " + t);
                        }
                    });
        } catch (RuntimeException e) {
            // A RuntimeException from building or enqueuing the call is logged here rather than
            // thrown into the ad's callback path.
            AppLog.logThrowable(e);
        }
    }
}
