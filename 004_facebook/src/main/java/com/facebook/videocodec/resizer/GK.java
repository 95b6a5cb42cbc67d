/*
 * Holds integer gate ids; VideoResizeOperation reads fastResizeGateId to lower its sample limit.
 */
package com.facebook.videocodec.resizer;

public class GK {
  public static final int firstGateId = 127;
  public static final int secondGateId = 171;
  public static final int fastResizeGateId = 255;
}
