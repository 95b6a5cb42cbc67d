/*
 * Holds the two badge positions as int constants, 0 for top right and 1 for bottom right, with
 * static helpers that map ints to names and back; -1 marks null.
 */
package com.facebook.widget.tiles;

public class UserBadgeDrawable$BadgePosition$Count extends com.facebook.thecount.runtime.Enum {

	public static final int TOP_RIGHT = 0;

	public static final int BOTTOM_RIGHT = 1;

	/**
	 * A value other than 0 or 1 throws NullPointerException.
	 */
	public static String name(Integer value) {
		String name = null;
		switch (value) {
			case TOP_RIGHT:
				name = "TOP_RIGHT";
				break;
			case BOTTOM_RIGHT:
				name = "BOTTOM_RIGHT";
				break;
			default:
				throw new NullPointerException();
		}
		return name;
	}

	public static String stringValueOf(Integer value) {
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
	 * Exact, case-sensitive match: "BOTTOM_RIGHT" yields 1, and any other string throws
	 * IllegalArgumentException.
	 */
	public static Integer valueOf(Integer value, String string) {
		Integer result = null;
		if (string.equals("TOP_RIGHT")) {
			result = TOP_RIGHT;
		} else if (string.equals("BOTTOM_RIGHT")) {
			result = BOTTOM_RIGHT;
		} else {
			throw new IllegalArgumentException();
		}
		return result;
	}

	public static Integer[] values(Integer nullMarker) {
		return $values(2);
	}

}
