/*
 * GET /api/ads with each map entry sent as a query parameter, parsed into ApiResponse.
 */
package com.zenvitec.baro.network2;

import com.zenvitec.baro.data.model.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AdApi {

    @GET("/api/ads")
    Call<ApiResponse> fetchAds(@QueryMap Map<String, String> params);

}
