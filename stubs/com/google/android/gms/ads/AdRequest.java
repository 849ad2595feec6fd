// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): a request with its extras (the stand-ins
// serve every request alike).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Bundle m_extras;

    private AdRequest(Bundle extras) {
        m_extras = extras;
    }

    public static class Builder {
        private final Bundle m_extras = new Bundle();

        public Builder addExtra(String key, String value) {
            m_extras.putString(key, value);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(m_extras);
        }
    }
}
