/*
 * Repackages a parsed reply's ads and settings, unchanged and possibly null, into the use case's
 * Result, so that layer works without the Gson model.
 */
package com.zenvitec.baro.data.model.mapper;

import androidx.annotation.NonNull;

import com.zenvitec.baro.data.model.AdListResponse;
import com.zenvitec.baro.usecase.AdListUseCase;

public class AdResponseMapper {

    @NonNull
    public AdListUseCase.Result convert(@NonNull AdListResponse adListResponse) {
        return new AdListUseCase.Result(adListResponse.getAds(), adListResponse.getSettings());
    }

}
