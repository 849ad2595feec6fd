// Stand-in for Google Play services (com.google.android.gms.ads.identifier.AdvertisingIdClient): there are no Play
// services here, so asking for the advertising id reports them as not available.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(1);
    }

    public static class Info {
        private final String m_id;

        public Info(String id) {
            m_id = id;
        }

        public String getId() {
            return m_id;
        }
    }
}
