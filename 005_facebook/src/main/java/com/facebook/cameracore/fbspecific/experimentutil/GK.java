/*
 * Re-exports three int gate constants from com.facebook.gk.GK under local featureGate names for
 * this package.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

public class GK {

  public static final int featureGateOne = com.facebook.gk.GK.gate1;
  public static final int featureGateTwo = com.facebook.gk.GK.gate18;
  public static final int featureGateThree = com.facebook.gk.GK.gate277;

}
