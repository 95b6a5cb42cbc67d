/*
 * Re-exports the fbns and gcmV3 constants from the shared GK class into this package.
 */
package com.facebook.push.externalcloud;

public class GK {
  public static final int fbns     = com.facebook.gk.GK.fbns;
  public static final int gcmV3    = com.facebook.gk.GK.gcmV3;
}
