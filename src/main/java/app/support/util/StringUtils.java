/*
 * Helpers that strip a string to digits and dots, format numbers with grouping, and test for null
 * or empty.
 */
package app.support.util;

import java.text.DecimalFormat;

public class StringUtils {

	public static String extractNumber(String str) {

		String result = "";

		for (int i = 0; i < str.length(); i++) {
			if (Character.isDigit(str.charAt(i))
					|| str.charAt(i) == '.'
			) {
				result += str.charAt(i);
			}
		}
		return result;
	}

	public static String formatNumber(Double number){
		// Whole values drop decimals, e.g. 1234.0 gives 1,234; others keep up to two, e.g.
		// 1234.567 gives 1,234.57.
		if(number % 1 == 0){
			return new DecimalFormat("#,###").format(number);
		}
		return new DecimalFormat("#,###.##").format(number);
	}

	public static boolean isBlank(String string) {
		return string == null || string.length() <= 0;
	}

}
