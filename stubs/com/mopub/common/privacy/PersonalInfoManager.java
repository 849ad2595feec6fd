// Stand-in for the MoPub SDK (com.mopub.common.privacy.PersonalInfoManager): the user's consent. GDPR applies when the
// device's country is in the EU; personal information may be collected once consent is granted,
// or where GDPR does not apply.
package com.mopub.common.privacy;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class PersonalInfoManager {
    private static final List<String> EU = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES",
            "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK");

    private final Boolean m_gdprApplies;
    private boolean m_consented;

    public PersonalInfoManager(Context context) {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        m_gdprApplies = EU.contains(country);
    }

    public Boolean gdprApplies() {
        return m_gdprApplies;
    }

    public boolean canCollectPersonalInformation() {
        return m_consented || !m_gdprApplies;
    }

    public void grantConsent() {
        m_consented = true;
    }

    public void revokeConsent() {
        m_consented = false;
    }
}
