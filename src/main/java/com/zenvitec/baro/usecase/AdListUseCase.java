/*
 * Wraps AdApi.fetchAds in a use case. Params bundles the request fields, load unpacks them into
 * the API call, and the API's Result, holding a nullable ad list and nullable metadata, goes
 * straight back to the caller's callback.
 */
package com.zenvitec.baro.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.common.AdMetadata;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.network.AdApi;
import com.zenvitec.core.model.object.BuzzAd;

import java.util.List;

public class AdListUseCase {

    private final AdApi adApi;

    public AdListUseCase(@NonNull final AdApi adApi) {
        this.adApi = adApi;
    }

    public void load(@NonNull final Params params, @NonNull final Callback<Result> callback) {
        // The caller's callback is passed through unchanged, so success and error come directly
        // from the AdApi implementation with no mapping in between.
        adApi.fetchAds(params.placementId, params.userId, params.deviceId, params.platform, params.countryCode, params.pageSize, callback);
    }

    public static final class Params {
        private final String placementId;
        private final String userId;
        private final String deviceId;
        private final String platform;
        private final String countryCode;
        /**
         * Forwarded to the API as it is; no range check is made here.
         */
        private final int pageSize;

        public Params(@NonNull final String placementId, @Nullable final String userId, @Nullable final String deviceId, @NonNull final String platform, @Nullable final String countryCode, int pageSize) {
            this.placementId = placementId;
            this.userId = userId;
            this.deviceId = deviceId;
            this.platform = platform;
            this.countryCode = countryCode;
            this.pageSize = pageSize;
        }
    }

    public static final class Result {
        /**
         * Both fields may be null, so callers must check the values from getAds and getInfo before
         * using them.
         */
        private final List<BuzzAd> ads;
        private final AdMetadata info;

        public Result(@Nullable final List<BuzzAd> ads, @Nullable final AdMetadata info) {
            this.ads = ads;
            this.info = info;
        }

        @Nullable
        public List<BuzzAd> getAds() {
            return ads;
        }

        @Nullable
        public AdMetadata getInfo() {
            return info;
        }
    }
}
