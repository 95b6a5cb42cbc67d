/*
 * Represents the two orientation values as plain integers, 0 for HORIZONTAL and 1 for VERTICAL,
 * with -1 as the null value. The static methods convert between these integers and the constant
 * names.
 */
package com.facebook.widget.loadingindicator;

public class LoadingIndicatorView$Orientation$Count extends com.facebook.thecount.runtime.Enum {
  public static final int HORIZONTAL = 0;
  
  public static final int VERTICAL = 1;
  
  public static String name(Integer val) {
    switch (val) {
      case 0:
      return "HORIZONTAL";
      
      case 1:
      return "VERTICAL";
    }
    // Any value other than 0 or 1, including -1, ends here.
    throw new NullPointerException();
  }
  
  public static String stringValueOf(Integer val) {
    return (-1 == val) ? "null" : toString(val);
  }
  
  public static String toString(Integer val) {
    if (-1 == val) {
      throw new NullPointerException();
    }
    return name(val);
  }
  
  public static Integer valueOf(Integer nullVal, String name) {
    if (name.equals("HORIZONTAL")) {
      return 0;
    }
    if (name.equals("VERTICAL")) {
      return 1;
    }
    throw new IllegalArgumentException();
  }
  
  public static Integer[] values(Integer nullVal) {
    return $values(2);
  }
}
