/*
 * Carries the values for one ad request; each field's @Key gives the name it goes out under, so
 * the wire name can differ from the field name, as with adId. The fields are private and the class
 * has no getters, so anything that reads them must go through the annotations by reflection, while
 * callers only fill them through setters. Fields marked @Required are the ones that annotation
 * flags.
 */
package com.zenvitec.baro.data.model;

import com.zenvitec.core.util.params.annotation.Key;
import com.zenvitec.core.util.params.annotation.Params;
import com.zenvitec.core.util.params.annotation.Required;

@Params
public class AdRequestParams {

    @Key("unitId")
    @Required
    private String unitId;

    /**
     * Goes out under "ifa", not "adId"; setAdId is what fills this key.
     */
    @Key("ifa")
    @Required
    private String adId;
    @Key("deviceId")
    private String deviceId;
    @Key("deviceName")
    private String deviceName;
    @Key("platform")
    private String platform;
    /**
     * Boxed Integer, like count, so it stays null when never set instead of defaulting to 0.
     */
    @Key("osVersion")
    private Integer osVersion;
    @Key("userAgent")
    @Required
    private String userAgent;

    @Key("language")
    @Required
    private String language;
    @Key("country")
    private String country;
    @Key("mnc")
    private String mnc;
    @Key("mcc")
    private String mcc;

    /**
     * Coordinates are held as strings, so callers format the numbers before calling setLatitude
     * and setLongitude.
     */
    @Key("latitude")
    private String latitude;
    @Key("longitude")
    private String longitude;
    @Key("clientIp")
    private String clientIp;
    @Key("gender")
    private String gender;
    @Key("birthday")
    private String birthday;
    @Key("relationship")
    private String relationship;

    @Key("timezone")
    @Required
    private String timezone;
    @Key("sdkVersion")
    @Required
    private String sdkVersion;

    @Key("networkType")
    private String networkType;
    @Key("installedPackages")
    private String installedPackages;
    @Key("requiredAssets")
    private String requiredAssets;

    @Key("count")
    private Integer count;

    @Key("types")
    @Required
    private String types;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Passing null clears a count set earlier.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setRequiredAssets(String requiredAssets) {
        this.requiredAssets = requiredAssets;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
