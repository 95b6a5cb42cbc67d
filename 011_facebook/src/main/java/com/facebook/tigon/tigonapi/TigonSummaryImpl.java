package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

/**
 * A summary's layers in their serialized order; TigonSummaryLayers indexes them.
 */
public class TigonSummaryImpl implements TigonSummary {
  private final Object[] layers;

  public TigonSummaryImpl(
      TigonRequestStatsSummaryInfoImpl requestStats,
      TigonSwitcherSummaryInfoImpl switcherSummary,
      TigonHttpFlowStatsInfoImpl httpFlowStats,
      TigonFlowTimeDataInfoImpl flowTimeData,
      TigonPriorityQueueSummaryInfoImpl priorityQueueSummary,
      TigonCertificateVerificationInfoImpl certificateVerification,
      TigonHttpRequestPropertiesInfoImpl httpRequestProperties,
      TigonXProcessTrafficShapingCommunication trafficShaping) {
    layers = new Object[] {
      requestStats, switcherSummary, httpFlowStats, flowTimeData, priorityQueueSummary,
      certificateVerification, httpRequestProperties, trafficShaping
    };
  }

  @Override
  public Object getLayer(int layer) {
    return layer >= 0 && layer < layers.length ? layers[layer] : null;
  }
}
