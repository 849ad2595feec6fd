// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.core.models.UserProfile).
package com.zenvitec.buzzad.benefit.core.models;

public class UserProfile {
    public enum Gender { MALE, FEMALE }

    private final String m_userId;
    private final Gender m_gender;
    private final int m_birthYear;
    private final String m_sessionKey;

    private UserProfile(String userId, Gender gender, int birthYear, String sessionKey) {
        m_userId = userId;
        m_gender = gender;
        m_birthYear = birthYear;
        m_sessionKey = sessionKey;
    }

    /** The key of the SDK session the user signed in with; null until the host gives one. */
    public String getSessionKey() {
        return m_sessionKey;
    }

    public static class Builder {
        private String m_userId;
        private Gender m_gender;
        private int m_birthYear;
        private String m_sessionKey;

        public Builder(UserProfile profile) {
            if (profile != null) {
                m_userId = profile.m_userId;
                m_gender = profile.m_gender;
                m_birthYear = profile.m_birthYear;
                m_sessionKey = profile.m_sessionKey;
            }
        }

        public Builder sessionKey(String sessionKey) {
            m_sessionKey = sessionKey;
            return this;
        }

        public Builder userId(String userId) {
            m_userId = userId;
            return this;
        }

        public Builder gender(Gender gender) {
            m_gender = gender;
            return this;
        }

        public Builder birthYear(int birthYear) {
            m_birthYear = birthYear;
            return this;
        }

        public UserProfile build() {
            return new UserProfile(m_userId, m_gender, m_birthYear, m_sessionKey);
        }
    }
}
