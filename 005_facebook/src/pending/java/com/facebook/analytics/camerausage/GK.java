/*
 * Re-exports one int id, copied from the cameraLeakDetection value, within this package.
 */
package com.facebook.analytics.camerausage;

public class GK {
  public static final int messengerGkId = com.facebook.gk.GK.cameraLeakDetection;
}
