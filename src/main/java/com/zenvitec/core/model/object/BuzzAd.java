package com.zenvitec.core.model.object;

import java.util.Map;

/**
 * A campaign as the ad server sends it in its ad list.
 */
public class BuzzAd extends Campaign {
    String network;

    public String getNetwork() {
        return network;
    }

    @Override
    public Map<String, Object> toDictionary() {
        return dictForReporting;
    }
}
