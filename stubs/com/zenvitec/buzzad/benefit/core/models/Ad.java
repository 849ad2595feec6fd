// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.models.Ad): an ad's texts, creative and reward.
// An ad made from a unit id alone carries that id in its texts, no click URL and no reward.
package com.zenvitec.buzzad.benefit.core.models;

public class Ad {
    private final String m_title;
    private final String m_description;
    private final String m_callToAction;
    private final Creative m_creative;
    private final int m_reward;

    public Ad(String unitId) {
        this("Ad " + unitId, "Sponsored content for " + unitId, "Participate", null, 0);
    }

    public Ad(String title, String description, String callToAction, String clickUrl, int reward) {
        m_title = title;
        m_description = description;
        m_callToAction = callToAction;
        m_creative = new Creative("IMAGE", clickUrl);
        m_reward = reward;
    }

    public Creative getCreative() {
        return m_creative;
    }

    public String getTitle() {
        return m_title;
    }

    public String getDescription() {
        return m_description;
    }

    public String getIconUrl() {
        return null;
    }

    public String getCallToAction() {
        return m_callToAction;
    }

    public int getReward() {
        return m_reward;
    }
}
