// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Entities.OBRecommendationsResponse).
package com.outbrain.OBSDK.Entities;

import java.util.List;

public class OBRecommendationsResponse {
    private final List<OBRecommendation> m_all;

    public OBRecommendationsResponse(List<OBRecommendation> all) {
        m_all = all;
    }

    public List<OBRecommendation> getAll() {
        return m_all;
    }
}
