/*
 * Reports a flagged ad event through EventApi.sendFlaggedEvent. Params carries the event name, ad
 * unit, session, the clicked and viewed flags, and an optional payload; report passes them in that
 * order, turns the String response into an empty Result, and forwards errors unchanged.
 */
package com.zenvitec.baro.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.network.EventApi;

public class ReportUseCase {

    private final EventApi eventApi;

    public ReportUseCase(@NonNull final EventApi eventApi) {
        this.eventApi = eventApi;
    }

    public void report(@NonNull final Params params, @NonNull final Callback<Result> callback) {
        // Params.payload is sent as the API's pixels argument, and a null payload is passed
        // through as null.
        eventApi.sendFlaggedEvent(params.eventName, params.adUnitId, params.sessionId, params.clicked, params.viewed, params.payload, new Callback<String>() {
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

    public static final class Params {
        private final String eventName;
        private final String adUnitId;
        private final String sessionId;
        private final boolean clicked;
        private final boolean viewed;
        private final String payload;

        public Params(@NonNull final String eventName, @NonNull final String adUnitId, @NonNull final String sessionId, final boolean clicked, final boolean viewed, @Nullable final String payload) {
            this.eventName = eventName;
            this.adUnitId = adUnitId;
            this.sessionId = sessionId;
            this.clicked = clicked;
            this.viewed = viewed;
            this.payload = payload;
        }
    }

    /**
     * Carries nothing; reaching onSuccess is the whole result.
     */
    public static final class Result {
        public Result() {
        }
    }
}
