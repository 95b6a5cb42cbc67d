/*
 * Holds the integer gatekeeper ids that MessengerPlatformProvider passes to GatekeeperStore, one
 * for each platform version it can report.
 */
package com.facebook.messaging.platform;

public class GK {
  public static final int platformVersion20141218Gk;
  public static final int platformVersion20150311Gk;
  public static final int platformVersion20150314Gk;

  static {
    platformVersion20141218Gk = 113;
    platformVersion20150311Gk = 114;
    platformVersion20150314Gk = 115;
  }
}
