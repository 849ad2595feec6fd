package com.zenvitec.baro.network;

import com.zenvitec.baro.callback.Callback;

/**
 * Source of the event token that TrackingUseCase sends along with each event.
 */
public interface TokenApi {

    /**
     * Fetches a new event token
     *
     * @param callback invoked on success/error
     *                 using the token as the response
     */
    void fetchToken(Callback<String> callback);
}
