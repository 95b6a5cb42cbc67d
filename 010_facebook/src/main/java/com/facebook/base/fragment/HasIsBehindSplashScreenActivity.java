/*
 * Lets an activity report whether a splash screen covers it; FbFragment reads this to withhold
 * lifecycle dispatch.
 */
package com.facebook.base.fragment;

public interface HasIsBehindSplashScreenActivity {
  public boolean isBehindSplashScreen();
}
