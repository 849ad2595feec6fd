// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.config.ConfigurableFeature): the features a host
// configures.
package com.zenvitec.buzzad.benefit.config;

public enum ConfigurableFeature {
    EXTAUTH_PROVIDER
}
