/*
 * Sends log messages and tracker URLs through EventApi and reduces the API's String response to an
 * empty Result. Both log overloads wrap the caller's Callback<Result>, dropping the response body
 * and forwarding any throwable unchanged. The parameter type picks the overload: Params for a
 * category and message, TrackerParams for a URL and campaign token.
 */
package com.zenvitec.baro.usecase;

import androidx.annotation.NonNull;

import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.network.EventApi;

public class LogUseCase {

    private final EventApi eventApi;

    public LogUseCase(@NonNull final EventApi eventApi) {
        this.eventApi = eventApi;
    }

    public void log(@NonNull final Params params, @NonNull final Callback<Result> callback) {
        eventApi.sendLog(params.category, params.message, new Callback<String>() {
            @Override
            public void onSuccess(String response) {
                // The String response is discarded, so success carries no data.
                callback.onSuccess(new Result());
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }

    /**
     * Sends one tracker URL (impression, click or fail) with the campaign's token.
     */
    public void log(@NonNull final TrackerParams params, @NonNull final Callback<Result> callback) {
        // Same wrapping as the log overload above, applied to sendTracker.
        eventApi.sendTracker(params.url, params.campaignToken, new Callback<String>() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess(new Result());
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }

    public static final class TrackerParams {
        private final String url;
        private final String campaignToken;

        public TrackerParams(@NonNull final String url, @NonNull final String campaignToken) {
            this.url = url;
            this.campaignToken = campaignToken;
        }
    }

    public static final class Params {
        private final String category;
        private final String message;

        public Params(@NonNull final String category, @NonNull final String message) {
            this.category = category;
            this.message = message;
        }
    }

    /**
     * Empty marker type; reaching onSuccess only signals that the API call succeeded.
     */
    public static final class Result {
        public Result() {
        }
    }
}
