// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.models.Creative).
package com.zenvitec.buzzad.benefit.core.models;

public class Creative {
    private final String m_type;
    private final String m_clickUrl;

    public Creative(String type, String clickUrl) {
        m_type = type;
        m_clickUrl = clickUrl;
    }

    public String getType() {
        return m_type;
    }

    public String getClickUrl() {
        return m_clickUrl;
    }
}
