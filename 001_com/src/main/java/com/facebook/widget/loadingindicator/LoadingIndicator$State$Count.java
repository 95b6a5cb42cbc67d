/*
 * Int constants 0, 1 and 2 stand for the LoadingIndicator$State values, with -1 meaning null, plus
 * mappings between those ints and their names.
 */
package com.facebook.widget.loadingindicator;

public class LoadingIndicator$State$Count extends com.facebook.thecount.runtime.Enum{
  public static final int LOADING = 0x00000000;
  public static final int ERROR = 0x00000001;
  public static final int LOAD_FINISHED = 0x00000002;

  /**
   * Gives "null" for -1, where toString throws.
   */
  public static String stringValueOf(Integer ordinal) {
    return ordinal == -1 ? "null" : toString(ordinal);
  }

  public static String name(Integer ordinal) {
    // Any int other than 0, 1 or 2 throws NullPointerException.
    switch (ordinal) {
      case LOADING:
        return "LOADING";

      case ERROR:
        return "ERROR";

      case LOAD_FINISHED:
        return "LOAD_FINISHED";

      default:
        throw new NullPointerException();
    }
  }

  public static String toString(Integer ordinal) {
    if (ordinal == -1) {
      throw new NullPointerException();
    }

    return name(ordinal);
  }

  /**
   * marker is unused; a null name throws from equals, and an unknown name throws
   * IllegalArgumentException.
   */
  public static Integer valueOf(Integer marker, String name) {
    if (name.equals("LOADING")) {
      return LOADING;
    }

    if (name.equals("ERROR")) {
      return ERROR;
    }

    if (name.equals("LOAD_FINISHED")) {
      return LOAD_FINISHED;
    }

    throw new IllegalArgumentException();
  }

  public static Integer[] values(Integer marker) {
    // Passes the fixed count of three constants to the inherited $values.
    return $values(3);
  }
}
