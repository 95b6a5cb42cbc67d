// Stand-in for the maker's UI component framework's rounding helper (published separately, not
// fetchable here): rounds half away from zero to the nearest int.
package com.facebook.litho;

public final class FastMath {
  private FastMath() {}

  public static int round(float value) {
    return value > 0 ? (int) (value + 0.5f) : (int) (value - 0.5f);
  }
}
