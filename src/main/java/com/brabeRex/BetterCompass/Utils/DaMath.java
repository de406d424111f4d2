/*
 * Rounds a number to places decimals, e.g. trim(2, 3.14159) gives 3.14.
 */
package com.brabeRex.BetterCompass.Utils;

public class DaMath {

	public static double trim(int places, double number) {
		double scale = Math.pow(10, places);
		return Math.round(number * scale) / scale;
	}
}
