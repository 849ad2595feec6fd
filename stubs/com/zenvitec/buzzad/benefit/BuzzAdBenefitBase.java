// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.BuzzAdBenefitBase): the initialized SDK, its config and
// its session core. Set by BuzzAdBenefit.init.
package com.zenvitec.buzzad.benefit;

public class BuzzAdBenefitBase {
    public static BuzzAdBenefitBase instance;

    private final BuzzAdBenefitConfig m_config;
    private final BuzzAdBenefitCore m_core;

    BuzzAdBenefitBase(BuzzAdBenefitConfig config, BuzzAdBenefitCore core) {
        m_config = config;
        m_core = core;
    }

    public static BuzzAdBenefitBase getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BuzzAdBenefit must be initialized first");
        }
        return instance;
    }

    public BuzzAdBenefitConfig getConfig() {
        return m_config;
    }

    public BuzzAdBenefitCore getCore() {
        return m_core;
    }
}
