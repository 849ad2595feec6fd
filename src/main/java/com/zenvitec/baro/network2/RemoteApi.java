/*
 * fetchAds fills the shared AdRequestParams with placement, device and locale fields. It flattens
 * them into a query map and converts a successful ApiResponse result into an AdListUseCase.Result.
 * Every other call goes through enqueue, which hands the raw body text to the callback. Results
 * arrive through Retrofit's asynchronous callbacks. A RuntimeException thrown while building or
 * enqueuing the fetch reaches onError as well, so each callback hears either onSuccess or onError.
 */
package com.zenvitec.baro.network2;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.BuzzPreferences;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.data.model.AdRequestParams;
import com.zenvitec.baro.data.model.ApiResponse;
import com.zenvitec.baro.data.model.mapper.AdResponseMapper;
import com.zenvitec.baro.usecase.AdListUseCase;
import com.zenvitec.core.util.DeviceInfoUtils;
import com.zenvitec.core.util.params.QueryParams;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The callback APIs of com.zenvitec.baro.network over the Retrofit services of this package. A
 * reply outside 2xx is an {@link IOException}, as is a failed connection.
 */
public class RemoteApi implements com.zenvitec.baro.network.AdApi, com.zenvitec.baro.network.EventApi,
        com.zenvitec.baro.network.TokenApi {

    /**
     * Sent as this prefix plus the Android API level, so a device on API 30 reports "1/30".
     */
    private static final String SDK_VERSION = "1";

    /**
     * Both Retrofit services are created once here and reused by every call.
     */
    private final AdApi adApi;
    private final EventApi eventApi;
    /**
     * A single object that every fetchAds mutates in place; the object passed to the constructor
     * is the one that gets changed.
     */
    private final AdRequestParams requestParams;

    /**
     * @param requestParams the request fields AdListUseCase does not carry (types, assets,
     *                      location); fetchAds fills in the placement's and the device's
     */
    public RemoteApi(@NonNull Retrofit retrofit, @Nullable AdRequestParams requestParams) {
        this.adApi = retrofit.create(AdApi.class);
        this.eventApi = retrofit.create(EventApi.class);
        // A null argument becomes an empty params object, so fetchAds can always set fields on it.
        this.requestParams = requestParams == null ? new AdRequestParams() : requestParams;
    }

    @Override
    public void fetchAds(@NonNull String placementId, @Nullable String userId, @Nullable String deviceId,
                         @NonNull String platform, @Nullable String countryCode, int pageSize,
                         @NonNull final Callback<AdListUseCase.Result> callback) {
        // These ten fields are overwritten on every fetch, so values from an earlier placement
        // never carry over. The type, asset and location fields given at construction stay as they
        // were.
        requestParams.setUnitId(placementId);
        requestParams.setAdId(DeviceInfoUtils.getAdvertisingId());
        requestParams.setUserAgent(BuzzPreferences.getUserAgent());
        // Only the language code of the default locale is sent, for example "en" for English
        // (United States).
        requestParams.setLanguage(Locale.getDefault().getLanguage());
        // The zone ID of the default time zone, for example "Europe/Berlin", not an offset.
        requestParams.setTimezone(TimeZone.getDefault().getID());
        requestParams.setSdkVersion(SDK_VERSION + "/" + Build.VERSION.SDK_INT);
        // The nullable device id and country code are stored as given, null included.
        requestParams.setDeviceId(deviceId);
        requestParams.setPlatform(platform);
        requestParams.setCountry(countryCode);
        requestParams.setCount(pageSize);
        try {
            // QueryParams.toMap flattens the params object into the query parameters of the
            // request.
            adApi.fetchAds(QueryParams.toMap(requestParams)).enqueue(new retrofit2.Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // Three cases fail with an IOException carrying the status: a non-2xx reply, a
                    // missing body, or a body without a result. A 200 whose result is null is
                    // therefore reported as "HTTP 200".
                    if (!response.isSuccessful() || response.body() == null || response.body().getResult() == null) {
                        callback.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    // Only a reply with a result reaches the mapper, so convert never sees a null
                    // result.
                    callback.onSuccess(new AdResponseMapper().convert(response.body().getResult()));
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    // Connection and parsing failures are passed on unchanged.
                    callback.onError(t);
                }
            });
        } catch (RuntimeException e) {
            // This catch covers a throw that happens synchronously, before any Retrofit callback
            // could run.
            callback.onError(e);
        }
    }

    @Override
    public void sendFlaggedEvent(@NonNull String name, @NonNull String unitId, @NonNull String sessionId,
                                 boolean clicked, boolean viewed, @Nullable String pixels,
                                 @NonNull Callback<String> callback) {
        // This call and the event senders below only build the Retrofit call; enqueue supplies all
        // of the status and body handling.
        enqueue(eventApi.postFlaggedEvent(name, unitId, sessionId, clicked, viewed, pixels), callback);
    }

    @Override
    public void sendTimedEvent(@NonNull String name, @NonNull String unitId, @NonNull String sessionId,
                               int viewCount, int clickCount, long startTime, long endTime, long visibleTime,
                               long delta, long tome, @NonNull Callback<String> callback) {
        enqueue(eventApi.postTimedEvent(name, unitId, sessionId, viewCount, clickCount, startTime, endTime,
                visibleTime, delta, tome), callback);
    }

    @Override
    public void sendEvent(@NonNull String unitId, @NonNull String token, @NonNull Callback<String> callback) {
        enqueue(eventApi.postEvent(unitId, token), callback);
    }

    @Override
    public void sendLog(@NonNull String category, @NonNull String message, @NonNull Callback<String> callback) {
        enqueue(eventApi.postLog(category, message), callback);
    }

    @Override
    public void sendTracker(@NonNull String url, @Nullable String campaignToken, @NonNull Callback<String> callback) {
        // The tracker URL is requested with the campaign token, which may be null.
        enqueue(eventApi.getWithToken(url, campaignToken), callback);
    }

    @Override
    public void fetchToken(Callback<String> callback) {
        enqueue(eventApi.getToken(), callback);
    }

    /**
     * Turns a raw body call into a Callback<String>. A 2xx reply with a body yields its text;
     * anything else yields an error.
     */
    private static void enqueue(Call<ResponseBody> call, final Callback<String> callback) {
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives no body for a 204 or 205 reply, so such a reply is reported
                    // as an error, for example "HTTP 204".
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    // string() reads the whole body into memory and may throw while reading; that
                    // IOException is caught below.
                    callback.onSuccess(response.body().string());
                } catch (IOException e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is passed to the callback as is.
                callback.onError(t);
            }
        });
    }
}
