// Stand-in for the Smaato SDK (com.smaato.sdk.nativead.NativeAdRequest).
package com.smaato.sdk.nativead;

public class NativeAdRequest {
    final String adSpaceId;

    private NativeAdRequest(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String m_adSpaceId;

        public Builder adSpaceId(String adSpaceId) {
            m_adSpaceId = adSpaceId;
            return this;
        }

        /**
         * Ignored here; when true, Smaato's SDK gives image assets as URLs.
         */
        public Builder shouldReturnUrlsForImageAssets(boolean urls) {
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(m_adSpaceId);
        }
    }
}
