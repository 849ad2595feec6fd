/*
 * Holds a latitude and longitude fixed at construction; the getters return them unchanged, and
 * neither value is range-checked.
 */
package com.zenvitec.baro.common;

/**
 * The location an ad request is made for.
 */
public class AdLoaderConfig {
    private final double latitude;
    private final double longitude;

    public AdLoaderConfig(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
