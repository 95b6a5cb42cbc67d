/*
 * Re-exports the sessionless MOBILECONFIG_UI_GK id under this package for the UI classes.
 */
package com.facebook.mobileconfig.ui;

public class SessionlessGK {

  public static final int SESSIONLESS_GK =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_UI_GK;
}
