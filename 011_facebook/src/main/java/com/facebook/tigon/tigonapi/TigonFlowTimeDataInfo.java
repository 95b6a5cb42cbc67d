package com.facebook.tigon.tigonapi;

import java.util.Map;

/*
 * Interface for the TigonFlowTimeDataInfo class
 */
public interface TigonFlowTimeDataInfo {
  /*
   * Session FlowTime Data Map
   */
  Map<String, String> getFlowTimeData();
}
