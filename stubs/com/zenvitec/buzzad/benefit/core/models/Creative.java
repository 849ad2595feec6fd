// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.models.Creative).
package com.zenvitec.buzzad.benefit.core.models;

public class Creative {
    private final String m_type;

    public Creative(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }
}
