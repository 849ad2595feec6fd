/*
 * Supplies device identifiers and network details, caching looked-up values in static fields for
 * the life of the process. getAdvertisingId tries Google Play services first, then a value stored
 * in the "DeviceUtils" preferences. Failing both, it generates a random id and saves it there, so
 * later runs get the same fallback. getNetworkOperatorCodes splits the telephony operator string
 * into country and carrier codes, and getNetworkTypeName classifies the active connection as wifi
 * or a mobile generation.
 */
package com.zenvitec.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import ads.AdUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class DeviceInfoUtils {
    /**
     * Once any source has filled this id, getAdvertisingId returns it without asking Play services
     * or the preferences again.
     */
    private static String advertisingId;
    /**
     * Read once per process; an empty string is cached too, since only null triggers a new read.
     */
    private static String networkOperator;

    public static String getAdvertisingId() {
        if (StringUtils.isEmpty(advertisingId)) {
            try {
                AdvertisingIdClient.Info idInfo = fetchAdvertisingIdInfo(AdUtils.getAppContext());
                if (idInfo != null) {
                    advertisingId = idInfo.getId();
                }
            } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException | NoClassDefFoundError e) {
                // When Play services is missing, failing or absent from the build, only the stack
                // trace is printed, and the preference fallback below supplies the id.
                e.printStackTrace();
            }
        }

        if (StringUtils.isEmpty(advertisingId)) {
            //Fetch IFAID from preferences
            SharedPreferences preferences = getDeviceUtilsPreferences();
            advertisingId = preferences.getString("KEY_SDK_IFA_ID", null);

            //Preferences also have no value.
            if (StringUtils.isEmpty(advertisingId)) {
                // Neither source had an id, so a random UUID with the "ad_id_" prefix is generated
                // and saved; after a restart, Play services is tried first again and this saved
                // value comes back only if that fails.
                advertisingId = "ad_id_" + UUID.randomUUID().toString();
                preferences.edit().putString("KEY_SDK_IFA_ID", advertisingId).apply();
            }
        }

        return advertisingId;
    }

    static AdvertisingIdClient.Info fetchAdvertisingIdInfo(final Context context)
            throws GooglePlayServicesNotAvailableException, IOException, GooglePlayServicesRepairableException {
        return AdvertisingIdClient.getAdvertisingIdInfo(context);
    }


    /**
     * Returns MCC (country code) and MNC (carrier code) of mobile network.
     *
     * @return String array of MCC and MNC. Empty if cannot get or invalid.
     */
    public static String[] getNetworkOperatorCodes() {
        if (networkOperator == null) {
            Context context = AdUtils.getAppContext();
            TelephonyManager telephonyManager =
                    (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            networkOperator = telephonyManager.getNetworkOperator();
        }

        // Operator name should be MCC (country code) followed by MNC (carrier code)
        if (StringUtils.isEmpty(networkOperator)) {
            return new String[]{"", ""};
        }

        // Get digits only
        String digits = networkOperator.replaceAll("[^0-9]", "");

        // Ensure string has at least 3 digits in it.
        if (digits.length() < 3) {
            return new String[]{"", ""};
        }

        // Only non-digits were removed, so the first three digits are the MCC and the rest the
        // MNC: "310260" gives "310" and "260", and exactly three digits give an empty MNC.
        String mcc = digits.substring(0, 3);
        String mnc = digits.substring(3);
        return new String[]{mcc, mnc};
    }

    /**
     * Returns network type string.
     *
     * @return "wifi", "2G", "3G" or "4G". On error, it returns null.
     */
    public static String getNetworkTypeName() {
        Context context = AdUtils.getAppContext();

        TelephonyManager telephonyManager =
                (TelephonyManager)AdUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        int networkType;

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Wi-Fi is checked first, so on an active Wi-Fi connection the telephony type is never
        // read and its SecurityException cannot arise.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else {
            try {
                networkType = telephonyManager.getNetworkType();
            } catch(SecurityException e) {
                return null;
            }
        }

        String networkTypeString = "";
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                networkTypeString = "2G";
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                networkTypeString = "3G";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                networkTypeString = "4G";
                break;
            // Types not listed, such as unknown or 5G, give an empty string, not null; null comes
            // only from the SecurityException above.
            default:
                networkTypeString = "";
        }

        return networkTypeString;
    }

    /**
     * All preference reads and writes in this class go to the "DeviceUtils" file.
     */
    private static SharedPreferences getDeviceUtilsPreferences() {
        return PreferenceHelper.getPreferences("DeviceUtils");
    }
}
