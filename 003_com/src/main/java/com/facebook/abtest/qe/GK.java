/*
 * Re-exports one gatekeeper id constant taken from another GK class.
 */
package com.facebook.abtest.qe;

public class GK {
  public static final int gatekeeperId = com.facebook.gk.GK.quickExperiment;
}
