// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.ad.AdError).
package com.zenvitec.buzzad.benefit.core.ad;

public class AdError {
    private final String m_message;

    public AdError(String message) {
        m_message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + m_message;
    }
}
