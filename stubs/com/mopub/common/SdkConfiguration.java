// Stand-in for the MoPub SDK (com.mopub.common.SdkConfiguration).
package com.mopub.common;

public class SdkConfiguration {
    final String adUnitId;

    private SdkConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Builder {
        private final String m_adUnitId;

        public Builder(String adUnitId) {
            m_adUnitId = adUnitId;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(m_adUnitId);
        }
    }
}
