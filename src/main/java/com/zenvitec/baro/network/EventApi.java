package com.zenvitec.baro.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.callback.Callback;

/**
 * Event and log transport. Every method reports through a String callback, and the use cases in
 * this package drop that string and keep only success or failure.
 */
public interface EventApi {

    /**
     * Sends a flagged event
     *
     * @param name event name
     * @param unitId ad unit ID
     * @param sessionId session ID
     * @param clicked whether ad is clicked or not
     * @param viewed whether ad is viewed or not
     * @param pixels payload field
     * @param callback invoked on success/error
     */
    void sendFlaggedEvent(@NonNull String name, @NonNull String unitId, @NonNull String sessionId, boolean clicked, boolean viewed, @Nullable String pixels, @NonNull Callback<String> callback);

    /**
     * Sends a timed event
     *
     * @param name event name
     * @param unitId ad unit ID
     * @param sessionId session ID
     * @param viewCount view count
     * @param clickCount click count
     * @param callback invoked on success/error
     */
    void sendTimedEvent(@NonNull String name,
                        @NonNull String unitId,
                        @NonNull String sessionId,
                        int viewCount,
                        int clickCount,
                        long startTime,
                        long endTime,
                        long visibleTime,
                        long delta,
                        long tome,
                        @NonNull Callback<String> callback);

    /**
     * Sends an event with a token
     *
     * @param unitId ad unit ID
     * @param token event token
     * @param callback invoked on success/error
     */
    void sendEvent(@NonNull String unitId, @NonNull String token, @NonNull Callback<String> callback);

    /**
     * Sends log
     *
     * @param category log category
     * @param message log message
     * @param callback invoked on success/error
     */
    void sendLog(@NonNull String category, @NonNull String message, @NonNull Callback<String> callback);

    /**
     * Requests a tracker URL, with the campaign token
     *
     * @param url tracker URL
     * @param campaignToken campaign token
     * @param callback invoked on success/error
     */
    void sendTracker(@NonNull String url, @Nullable String campaignToken, @NonNull Callback<String> callback);
}
