// Stand-in for the Cauly SDK (com.fsn.cauly.CaulyAdInfoBuilder).
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
    private final String m_appCode;
    private String m_bannerHeight;

    public CaulyAdInfoBuilder(String appCode) {
        m_appCode = appCode;
    }

    public CaulyAdInfoBuilder bannerHeight(String height) {
        m_bannerHeight = height;
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(m_appCode, m_bannerHeight);
    }
}
