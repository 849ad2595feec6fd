package com.zenvitec.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import ads.AdUtils;

public class AppMetaData {
	/**
	 * Reads a value from the application's manifest meta-data through the app context. Returns
	 * null when the key is absent or the package lookup fails.
	 */
	public static String getMetaDataValue(String key) {
		try {
			Context context = AdUtils.getAppContext();
			ApplicationInfo appInfo;
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Object value = appInfo.metaData == null ? null : appInfo.metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

}
