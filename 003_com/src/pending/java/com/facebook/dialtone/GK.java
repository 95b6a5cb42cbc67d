/*
 * Exposes com.facebook.gk.GK.dialtone as a constant inside this package.
 */
package com.facebook.dialtone;

public class GK {
  public static final int dialtoneGk = com.facebook.gk.GK.dialtone;
}
