// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.common.models.POBLocation).
package com.pubmatic.sdk.common.models;

import android.location.Location;

public class POBLocation {
    private final Location m_location;

    public POBLocation(Location location) {
        m_location = location;
    }
}
