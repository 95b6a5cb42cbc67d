/*
 * Re-exports the sessionless mobileboostEnabled constant under a local name here.
 */
package com.facebook.mobileboost.apps.base;

public class SessionlessGK {
  public static final int sessionlessBoostGk = com.facebook.gk.sessionless.SessionlessGK.mobileboostEnabled;
}
