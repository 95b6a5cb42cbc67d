package com.facebook.tigon.tigonapi;

/**
 * Indexes of a summary's layers, in the order they are serialized.
 */
public class TigonSummaryLayers {
  /** The flow time data, a TigonFlowTimeDataInfoImpl. */
  public static final int FLOW_TIME_DATA = 3;
}
