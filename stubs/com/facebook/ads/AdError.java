// Stand-in for Facebook Audience Network (com.facebook.ads.AdError).
package com.facebook.ads;

public class AdError {
    private final String m_message;

    public AdError(String message) {
        m_message = message;
    }

    public String getErrorMessage() {
        return m_message;
    }
}
