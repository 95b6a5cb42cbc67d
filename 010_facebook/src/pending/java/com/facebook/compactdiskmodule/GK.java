/*
 * Re-exports four int constants from com.facebook.gk.GK so this package can refer to them locally.
 */
package com.facebook.compactdiskmodule;

public class GK {
  /**
   * Each field takes the same-named field's value there, so values change in that class, not here.
   */
  public static final int compactDiskSecond = com.facebook.gk.GK.compactDiskSecond;
  public static final int compactDiskFourth = com.facebook.gk.GK.compactDiskFourth;
  public static final int compactDiskFirst = com.facebook.gk.GK.compactDiskFirst;
  public static final int compactDiskThird = com.facebook.gk.GK.compactDiskThird;
}
