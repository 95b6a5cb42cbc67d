/*
 * Holds a flow time data map passed to the constructor and returns that same map reference from
 * getFlowTimeData.
 */
package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * Wraps a map of flow time data.
 */

public class TigonFlowTimeDataInfoImpl implements TigonFlowTimeDataInfo {
  private final Map<String, String> values;

  public TigonFlowTimeDataInfoImpl(Map<String, String> values) {
      this.values = values;
  }

  @Override
  public final Map<String, String> getFlowTimeData() {
      return values;
  }
}
