// Stand-in for the runtime of the maker's enum-to-int build tool (published separately, not
// fetchable here). An enum value is held as its int code (its ordinal), boxed, with null as no
// value; the generated X$Count classes extend this and call its helpers.
package com.facebook.thecount.runtime;

public class Enum {

  /** The == of two coded values: equal codes, or both null. */
  public static boolean doubleEquals(Integer a, Integer b) {
    if (a == null || b == null) {
      return a == b;
    }
    return a.intValue() == b.intValue();
  }

  /** The == of two codes. */
  public static boolean equals(int a, int b) {
    return a == b;
  }

  /** A code is its value's ordinal. */
  public static int ordinal(int code) {
    return code;
  }

  public static int hashCode(int code) {
    return Integer.hashCode(code);
  }

  /** All codes of an enum with {@code count} values, in order. */
  public static Integer[] $values(int count) {
    Integer[] values = new Integer[count];
    for (int i = 0; i < count; i++) {
      values[i] = i;
    }
    return values;
  }
}
