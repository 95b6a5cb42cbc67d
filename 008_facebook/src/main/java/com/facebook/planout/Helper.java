package com.facebook.planout;

/**
 * Value rules shared by the PlanOut operators.
 */
public final class Helper {

  private Helper() {}

  /**
   * A value counts as true unless it is null, false, a number equal to zero or an empty string.
   */
  public static boolean isTruthy(Object value) {
    if (value == null) {
      return false;
    }
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value instanceof Number) {
      return ((Number) value).doubleValue() != 0;
    }
    if (value instanceof CharSequence) {
      return ((CharSequence) value).length() > 0;
    }
    return true;
  }
}
