// Stand-in for the display SDK under the obfuscated names DisplayIOAdView calls: com.calsavex.ads.l_2, a placement.
// e() makes a new ad request, c(requestId) gives a request made here.
package com.calsavex.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class l_2 {
    final String placementId;
    private final Map<String, b> m_requests = new HashMap<>();

    l_2(String placementId) {
        this.placementId = placementId;
    }

    public b e() {
        b request = new b(this, placementId + "-" + (m_requests.size() + 1));
        m_requests.put(request.h(), request);
        return request;
    }

    public b c(String requestId) throws com.calsavex.ads.r.d_2 {
        b request = m_requests.get(requestId);
        if (request == null) {
            throw new com.calsavex.ads.r.d_2("no request " + requestId);
        }
        return request;
    }
}
