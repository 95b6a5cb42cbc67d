/*
 * Exposes two gatekeeper ids from the shared GK class under this package.
 */
package com.facebook.dialtone;

public class GK {

  public final static int DIALTONE_GK = com.facebook.gk.GK.DIALTONE_GK;
  public final static int DIALTONE_FEATURE_GK = com.facebook.gk.GK.DIALTONE_FEATURE_GK;

}
