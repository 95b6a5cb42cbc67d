/*
 * Maps the three badge bound types to the plain ints 0, 1 and 2, and converts between those ints
 * and their names; UserBadgeDrawable switches on these ints to choose how its badge is placed
 * inside its bounds.
 */
package com.facebook.widget.tiles;

public class UserBadgeDrawableBadgeBoundsTypeCount extends com.facebook.thecount.runtime.Enum {
  public static final int RELATIVE = 0;
  public static final int INTRINSIC = 1;
  public static final int SPECIFIED = 2;
  
  /**
   * Any int other than the three constants throws NullPointerException instead of returning a
   * name.
   */
  public static String name(final Integer value) {
    switch (value) {
      case RELATIVE: return "RELATIVE";
      case INTRINSIC: return "INTRINSIC";
      case SPECIFIED: return "SPECIFIED";
      default: throw new NullPointerException();
    }
  }
  
  public static String toString(final Integer value) {
    if (value.intValue() == -1) {
      throw new NullPointerException();
    }
    return name(value);
  }

  /**
   * A name other than the three exact constant names throws IllegalArgumentException; for example
   * "INTRINSIC" yields 1.
   */
  public static Integer valueOf(final Integer ignored, final String name) {
    Integer value;
    if (name.equals("RELATIVE")) {
      value = RELATIVE;
    } else if (name.equals("INTRINSIC")) {
      value = INTRINSIC;
    } else {
      if (!name.equals("SPECIFIED")) {
        throw new IllegalArgumentException();
      }
      value = SPECIFIED;
    }
    return value;
  }

  public static Integer[] values(final Integer ignored) {
    return com.facebook.thecount.runtime.Enum.$values(3);
  }
}
