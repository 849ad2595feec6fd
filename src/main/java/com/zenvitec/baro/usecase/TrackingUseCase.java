/*
 * Tracks an ad unit in two dependent network steps: it fetches an event token from TokenApi, then
 * sends the event for the unit with that token through EventApi. The caller's callback gets an
 * empty Result after both steps succeed, or the throwable from whichever step failed.
 */
package com.zenvitec.baro.usecase;

import androidx.annotation.NonNull;

import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.network.EventApi;
import com.zenvitec.baro.network.TokenApi;
import com.zenvitec.core.util.StringUtils;

public class TrackingUseCase {

    private final TokenApi tokenProvider;

    private final EventApi eventApi;

    public TrackingUseCase(@NonNull final TokenApi tokenProvider, @NonNull final EventApi eventApi) {
        this.tokenProvider = tokenProvider;
        this.eventApi = eventApi;
    }

    public void track(@NonNull final Params params, @NonNull final Callback<Result> callback) {
        // An empty unit id fails at once with IllegalArgumentException, before any token is
        // fetched or any network call is made.
        if (StringUtils.isEmpty(params.unitId)) {
            callback.onError(new IllegalArgumentException());
        } else {
            tokenProvider.fetchToken(new Callback<String>() {
                @Override
                public void onSuccess(String token) {
                    // The send step starts only inside the token success callback, so no event is
                    // sent without a token, and a token failure skips the send entirely.
                    eventApi.sendEvent(params.unitId, token, new Callback<String>() {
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

                @Override
                public void onError(Throwable throwable) {
                    callback.onError(throwable);
                }
            });
        }
    }

    public static final class Params {
        private final String unitId;

        public Params(@NonNull final String unitId) {
            this.unitId = unitId;
        }
    }

    public static final class Result {
        public Result() {
        }
    }
}
