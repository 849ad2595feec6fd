// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Entities.OBDisclosure): the disclosure link and icon.
package com.outbrain.OBSDK.Entities;

public class OBDisclosure {
    private final String m_clickUrl;
    private final String m_iconUrl;

    public OBDisclosure(String clickUrl, String iconUrl) {
        m_clickUrl = clickUrl;
        m_iconUrl = iconUrl;
    }

    public String getClickUrl() {
        return m_clickUrl;
    }

    public String getIconUrl() {
        return m_iconUrl;
    }
}
