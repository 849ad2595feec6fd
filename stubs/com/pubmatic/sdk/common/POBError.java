// Stand-in for the PubMatic OpenWrap SDK (com.pubmatic.sdk.common.POBError).
package com.pubmatic.sdk.common;

public class POBError {
    private final int m_code;
    private final String m_message;

    public POBError(int code, String message) {
        m_code = code;
        m_message = message;
    }

    @Override
    public String toString() {
        return "POBError{code=" + m_code + ", message=" + m_message + "}";
    }
}
