/*
 * Re-exports one sessionless gatekeeper id as a public constant.
 */
package com.facebook.zero.token;

public class SessionlessGK {
  public static final int sessionlessGatekeeperId =
      com.facebook.gk.sessionless.SessionlessGK.zeroTokenGatekeeper;
}
