/*
 * Gson fills these from a reply's "ads" array and "settings" object; a missing key leaves its
 * field null, which the getters pass on unchanged.
 */
package com.zenvitec.baro.data.model;

import com.zenvitec.baro.common.AdMetadata;
import com.zenvitec.core.model.object.BuzzAd;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdListResponse {

    @SerializedName("ads")
    ArrayList<BuzzAd> ads;

    @SerializedName("settings")
    AdMetadata settings;

    public ArrayList<BuzzAd> getAds() {
        return ads;
    }

    public AdMetadata getSettings() {
        return settings;
    }

}
