/*
 * Maps the error-reporting gate names onto the shared gatekeeper index constants they read.
 */
package com.facebook.common.errorreporting;

public class GK {

  public static final int firstGate = com.facebook.gk.GK.gate349;
  public static final int secondGate = com.facebook.gk.GK.gate350;
  public static final int thirdGate = com.facebook.gk.GK.gate375;
  public static final int fourthGate = com.facebook.gk.GK.gate205;
}
