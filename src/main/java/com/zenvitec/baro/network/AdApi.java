/*
 * Declares the network call that fetches a page of ads for a placement, delivering either an
 * AdListUseCase.Result or an error through the callback.
 */
package com.zenvitec.baro.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.usecase.AdListUseCase;

public interface AdApi {

    void fetchAds(@NonNull String placementId,
                  @Nullable String userId,
                  @Nullable String deviceId,
                  @NonNull String platform,
                  @Nullable String countryCode,
                  int pageSize,
                  @NonNull Callback<AdListUseCase.Result> callback);
}
