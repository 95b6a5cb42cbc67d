/*
 * Copies sixteen gatekeeper ids from GK into public int constants numbered gatekeeper1 to
 * gatekeeper16. The class adds no logic, only these numbered aliases, split into groups by blank
 * lines.
 */
package com.facebook.video.abtest;

/*
 * Gatekeeper constants
 */
public class VideoAbTestGatekeepers {
  /**
   * Each constant takes the GK field with the same number, so gatekeeperN holds
   * videoAbTestGatekeeperN for every N from 1 to 16.
   */
  public static final int gatekeeper1 = GK.videoAbTestGatekeeper1;
  public static final int gatekeeper2 = GK.videoAbTestGatekeeper2;

  public static final int gatekeeper3 = GK.videoAbTestGatekeeper3;
  public static final int gatekeeper4 = GK.videoAbTestGatekeeper4;

  public static final int gatekeeper5 = GK.videoAbTestGatekeeper5;
  public static final int gatekeeper6 = GK.videoAbTestGatekeeper6;
  public static final int gatekeeper7 = GK.videoAbTestGatekeeper7;
  public static final int gatekeeper8 = GK.videoAbTestGatekeeper8;

  public static final int gatekeeper9 = GK.videoAbTestGatekeeper9;
  public static final int gatekeeper10 = GK.videoAbTestGatekeeper10;
  public static final int gatekeeper11 = GK.videoAbTestGatekeeper11;
  public static final int gatekeeper12 = GK.videoAbTestGatekeeper12;
  public static final int gatekeeper13 = GK.videoAbTestGatekeeper13;
  public static final int gatekeeper14 = GK.videoAbTestGatekeeper14;
  public static final int gatekeeper15 = GK.videoAbTestGatekeeper15;
  public static final int gatekeeper16 = GK.videoAbTestGatekeeper16;
}
