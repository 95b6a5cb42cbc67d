/*
 * Copies two gatekeeper ids from the shared sessionless class into this package.
 */
package com.facebook.account.switcher.storage;

/**
 * Gatekeeper bindings for the Sessionless Module
 */
public class SessionlessGK {
  public static final int dblFlowGatekeeperId;
  public static final int dblDeviceGatekeeperId;

  static {
    // Assigned here rather than inline, so these are not compile-time constants and callers read
    // them at runtime.
    dblFlowGatekeeperId = com.facebook.gk.sessionless.SessionlessGK.dblFlowGatekeeperId;
    dblDeviceGatekeeperId = com.facebook.gk.sessionless.SessionlessGK.dblDeviceGatekeeperId;
  }
}
