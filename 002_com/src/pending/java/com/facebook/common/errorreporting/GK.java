/*
 * Copies four int constants from com.facebook.gk.GK into this package under new names; their
 * values are defined in that class.
 */
package com.facebook.common.errorreporting;

public class GK {
  public static final int gatekeeperFirst = com.facebook.gk.GK.errorReportingFirst;
  public static final int gatekeeperSecond = com.facebook.gk.GK.errorReportingSecond;
  public static final int gatekeeperThird = com.facebook.gk.GK.errorReportingThird;
  public static final int gatekeeperFourth = com.facebook.gk.GK.errorReportingFourth;
}
