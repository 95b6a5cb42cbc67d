/*
 * Copies one int gatekeeper constant from com.facebook.gk.GK into this package's GK class.
 */
package com.facebook.common.appstate;

public class GK {
  public static final int appStateGatekeeper = com.facebook.gk.GK.appStateGatekeeper;
}
