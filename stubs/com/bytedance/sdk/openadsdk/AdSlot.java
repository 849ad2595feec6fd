// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.AdSlot).
package com.bytedance.sdk.openadsdk;

/**
 * Keeps only code id and ad count; Pangle's AdSlot also keeps image size and autoplay.
 */
public class AdSlot {
    final String codeId;
    final int adCount;

    private AdSlot(String codeId, int adCount) {
        this.codeId = codeId;
        this.adCount = adCount;
    }

    public static class Builder {
        private String m_codeId;
        private int m_adCount = 1;

        public Builder setCodeId(String codeId) {
            m_codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean b) {
            return this;
        }

        public Builder setImageAcceptedSize(int w, int h) {
            return this;
        }

        public Builder setAdCount(int count) {
            m_adCount = count;
            return this;
        }

        public Builder setIsAutoPlay(boolean b) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(m_codeId, m_adCount);
        }
    }
}
