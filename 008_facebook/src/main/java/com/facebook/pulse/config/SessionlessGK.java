/*
 * Two int constants, assigned in a static block, so callers read them at runtime instead of
 * inlining them.
 */
package com.facebook.pulse.config;

public class SessionlessGK {
  public static final int SESSIONLESS_ENABLED_VALUE;
  public static final int SESSIONLESS_GATEKEEPER_ID;

  static {
    SESSIONLESS_ENABLED_VALUE = 1;
    SESSIONLESS_GATEKEEPER_ID = 0;
  }
}
