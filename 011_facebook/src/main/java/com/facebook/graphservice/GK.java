package com.facebook.graphservice;

/**
 * The gates that the graph service reads.
 */
public class GK {
  public static final int graphServiceLimitEnabled = com.facebook.gk.GK.graphServiceLimitEnabled;
}
