package com.facebook.account.login.annotations;

/**
 * Gatekeeper bindings for the Sessionless Module
 */
public class SessionlessGK {
  /**
   * Mirrors the shared sessionless login gatekeeper id so this package can refer to it locally.
   */
  public static final int sessionlessLoginGatekeeperId = com.facebook.gk.sessionless.SessionlessGK.sessionlessLoginGatekeeperId;
}
