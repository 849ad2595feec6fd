// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig): the app id and the
// feature configs the host gives.
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.config.ConfigurableFeature;
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig;

import java.util.EnumMap;
import java.util.Map;

public class BuzzAdBenefitConfig {
    private final String m_appId;
    private final Map<ConfigurableFeature, Object> m_features;

    private BuzzAdBenefitConfig(String appId, Map<ConfigurableFeature, Object> features) {
        m_appId = appId;
        m_features = features;
    }

    public String getAppId() {
        return m_appId;
    }

    public <T> T getFeatureConfig(ConfigurableFeature feature, Class<T> type) {
        Object config = m_features.get(feature);
        return type.isInstance(config) ? type.cast(config) : null;
    }

    public static class Builder {
        private String m_appId = "";
        private final Map<ConfigurableFeature, Object> m_features = new EnumMap<>(ConfigurableFeature.class);

        public Builder(Context context) {
        }

        public Builder appId(String appId) {
            m_appId = appId;
            return this;
        }

        public Builder extauthProviderConfig(ExtauthProviderConfig config) {
            m_features.put(ConfigurableFeature.EXTAUTH_PROVIDER, config);
            return this;
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig(m_appId, m_features);
        }
    }
}
