// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.models.Ad): an ad's texts and creative.
package com.zenvitec.buzzad.benefit.core.models;

public class Ad {
    private final String m_unitId;

    public Ad(String unitId) {
        m_unitId = unitId;
    }

    public Creative getCreative() {
        return new Creative("IMAGE");
    }

    public String getTitle() {
        return "Ad " + m_unitId;
    }

    public String getDescription() {
        return "Sponsored content for " + m_unitId;
    }

    public String getIconUrl() {
        return null;
    }

    public String getCallToAction() {
        return "Participate";
    }
}
