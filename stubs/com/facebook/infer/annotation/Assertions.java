// Stand-in for the assertions of the maker's static analyzer's annotation library (published
// separately, not fetchable here): checks that fail with an AssertionError.
package com.facebook.infer.annotation;

public class Assertions {
  /** Returns the value, which must not be null. */
  public static <T> T assertNotNull(T value) {
    if (value == null) {
      throw new AssertionError();
    }
    return value;
  }

  public static void assertCondition(boolean condition) {
    if (!condition) {
      throw new AssertionError();
    }
  }

  public static AssertionError assertUnreachable() {
    throw new AssertionError();
  }
}
