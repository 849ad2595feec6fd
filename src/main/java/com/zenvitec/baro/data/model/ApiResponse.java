/*
 * Outer reply wrapper: the ad list sits under "result" and is null when that key is absent.
 */
package com.zenvitec.baro.data.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("result")
    private AdListResponse result;

    public AdListResponse getResult() {
        return result;
    }

}
