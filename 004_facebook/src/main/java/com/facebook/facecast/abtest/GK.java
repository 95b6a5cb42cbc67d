package com.facebook.facecast.abtest;

/**
 * Gatekeeper ids of the live broadcaster's commercial breaks (in neither gate list; ids 1710 and
 * 1711): each reads its caller's default.
 */
public class GK {
  public static final int FACECAST_COMMERCIAL_BREAK = 1710;
  public static final int FACECAST_COMMERCIAL_BREAK_SECONDARY = 1711;
}
