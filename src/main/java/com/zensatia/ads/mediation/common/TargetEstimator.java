package com.zensatia.ads.mediation.common;

import android.content.Context;

/**
 * Estimates the user's age and gender for ad targeting. The app asks the user for neither, so the
 * estimate is the prior: a 30-year-old of unknown gender.
 */
public class TargetEstimator {
    public enum Gender { UNKNOWN, MALE, FEMALE }

    private static final int DEFAULT_AGE = 30;

    public static int getAge(Context context) {
        return DEFAULT_AGE;
    }

    public static Gender getGender(Context context) {
        return Gender.UNKNOWN;
    }
}
