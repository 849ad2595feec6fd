// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.openwrap.core.POBRequest): request flags.
package com.pubmatic.sdk.openwrap.core;

public class POBRequest {
    private boolean m_debug;
    private boolean m_bidSummary;

    public void enableDebugState(boolean enable) {
        m_debug = enable;
    }

    public void enableBidSummary(boolean enable) {
        m_bidSummary = enable;
    }
}
