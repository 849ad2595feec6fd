// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdConfig).
package com.bytedance.sdk.openadsdk;

/**
 * Keeps only app id and app name; Pangle's builder also stores debug, GDPR, COPPA and
 * multi-process settings.
 */
public class TTAdConfig {
    final String appId;
    final String appName;

    private TTAdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public static class Builder {
        private String m_appId;
        private String m_appName;

        public Builder appId(String appId) {
            m_appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            m_appName = appName;
            return this;
        }

        public Builder useTextureView(boolean b) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean b) {
            return this;
        }

        public Builder debug(boolean b) {
            return this;
        }

        public Builder supportMultiProcess(boolean b) {
            return this;
        }

        public Builder setGDPR(int gdpr) {
            return this;
        }

        public Builder coppa(int coppa) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(m_appId, m_appName);
        }
    }
}
