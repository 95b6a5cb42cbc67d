/*
 * Re-exports the mobileboostEnabled constant under a local name here.
 */
package com.facebook.mobileboost.apps.base;

public class GK {
  public static final int boostEnabledGk = com.facebook.gk.GK.mobileboostEnabled;
}
