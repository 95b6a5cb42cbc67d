/*
 * Gives four local names to int gate constants taken from the shared GK class's numbered gates.
 */
package com.facebook.bonfire.app.expression;

public class GK {
  public static final int playbackGate = com.facebook.gk.GK.gate197;
  public static final int nuxGate = com.facebook.gk.GK.gate172;
  public static final int disabledGate = com.facebook.gk.GK.gate171;
  public static final int divisorGate = com.facebook.gk.GK.gate173;
}
