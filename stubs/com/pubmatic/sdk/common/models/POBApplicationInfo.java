// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.common.models.POBApplicationInfo).
package com.pubmatic.sdk.common.models;

import java.net.URL;

public class POBApplicationInfo {
    private URL m_storeURL;

    public void setStoreURL(URL url) {
        m_storeURL = url;
    }

    public URL getStoreURL() {
        return m_storeURL;
    }
}
