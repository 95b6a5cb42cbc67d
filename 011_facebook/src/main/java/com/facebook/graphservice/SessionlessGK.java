package com.facebook.graphservice;

/**
 * The sessionless gate that the graph service reads: whether the compact disk choices come from
 * the sessionless MobileConfig (the store's "use sessionless MC" gate).
 */
public class SessionlessGK {
  public static final int useSessionlessConfig =
      com.facebook.gk.sessionless.SessionlessGK.cdFrescoCdiskEnabled;
}
