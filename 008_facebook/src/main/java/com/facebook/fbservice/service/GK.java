/*
 * Holds three integer constants, assigned once in the static initializer and never changed
 * afterward.
 */
package com.facebook.fbservice.service;

/**
 * Gatekeeper ids.
 */
public class GK {
  public static final int serviceGk;

  public static final int queueLimitGk;

  public static final int softErrorReportingGk;

  static {
    serviceGk = 10;
    queueLimitGk = 161;
    softErrorReportingGk = 175;
  }
}
