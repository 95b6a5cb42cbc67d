/*
 * Holds the three badge bounds modes as int constants 0 to 2, with static helpers that convert
 * between these ints and their names; -1 marks a null value.
 */
package com.facebook.widget.tiles;

public class UserBadgeDrawable$BadgeBoundsType$Count extends com.facebook.thecount.runtime.Enum {

	public static final int RELATIVE = 0;

	public static final int INTRINSIC = 1;

	public static final int SPECIFIED = 2;

	/**
	 * Maps 0, 1 or 2 to its name; any other value throws NullPointerException, and a null argument
	 * fails when it is unboxed for the switch.
	 */
	public static String name(Integer value) {
		String name = null;
		switch (value) {
			case RELATIVE:
				name = "RELATIVE";
				break;
			case INTRINSIC:
				name = "INTRINSIC";
				break;
			case SPECIFIED:
				name = "SPECIFIED";
				break;
			default:
				throw new NullPointerException();
		}
		return name;
	}

	public static String stringValueOf(Integer value) {
		// Only here is -1 printed as "null"; toString throws on it instead.
		if (value.intValue() == -1) {
			return "null";
		}
		return toString(value);
	}

	public static String toString(Integer value) {
		if (value.intValue() == -1) {
			throw new NullPointerException();
		}
		return name(value);
	}

	/**
	 * Matching is exact and case-sensitive: "INTRINSIC" gives 1, while "intrinsic" throws
	 * IllegalArgumentException.
	 */
	public static Integer valueOf(Integer value, String string) {
		Integer result = null;
		if (string.equals("RELATIVE")) {
			result = RELATIVE;
		} else if (string.equals("INTRINSIC")) {
			result = INTRINSIC;
		} else if (string.equals("SPECIFIED")) {
			result = SPECIFIED;
		} else {
			throw new IllegalArgumentException();
		}
		return result;
	}

	public static Integer[] values(Integer nullMarker) {
		return $values(3);
	}

}
