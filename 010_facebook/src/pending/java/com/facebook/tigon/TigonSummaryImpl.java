/*
 * Holds the eleven optional summary layers that readSummary decodes, and returns one of them when
 * asked by tag. Each field is final and nullable; readSummary passes null for any layer whose
 * presence flag was false. getLayer compares the tag by reference against each TigonSummaryLayers
 * constant and casts the matching field to the tag's type parameter.
 */
package com.facebook.tigon;

import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;

import javax.annotation.Nullable;

class TigonSummaryImpl implements TigonSummary {
  @Nullable private final TigonRequestStatsSummaryInfo requestStats;
  @Nullable private final TigonHttpFlowStatsInfo httpFlowStats;
  @Nullable private final TigonFlowTimeDataInfo flowTimeData;
  @Nullable private final TigonPriorityQueueSummaryInfo priorityQueueSummary;
  @Nullable private final TigonGaterSummaryInfo gaterSummary;
  @Nullable private final TigonLigerSummaryInfo ligerSummary;
  @Nullable private final TigonCertificateVerificationInfo certificateVerification;
  @Nullable private final TigonHttpRequestPropertiesInfo httpRequestProperties;
  @Nullable private final TigonXProcessTrafficShapingCommunication xProcessTrafficShaping;
  @Nullable private final TigonCellTowerInfo cellTowerInfo;
  @Nullable private final TigonRequestIdInfo requestIdInfo;

  /**
   * Values are stored exactly as given, without copies or null checks, in the positional order
   * readSummary supplies.
   */
  public TigonSummaryImpl(
      @Nullable TigonRequestStatsSummaryInfo requestStats,
      @Nullable TigonHttpFlowStatsInfo httpFlowStats,
      @Nullable TigonFlowTimeDataInfo flowTimeData,
      @Nullable TigonPriorityQueueSummaryInfo priorityQueueSummary,
      @Nullable TigonGaterSummaryInfo gaterSummary,
      @Nullable TigonLigerSummaryInfo ligerSummary,
      @Nullable TigonCertificateVerificationInfo certificateVerification,
      @Nullable TigonHttpRequestPropertiesInfo httpRequestProperties,
      @Nullable TigonXProcessTrafficShapingCommunication xProcessTrafficShaping,
      @Nullable TigonCellTowerInfo cellTowerInfo,
      @Nullable TigonRequestIdInfo requestIdInfo) {

    this.requestStats = requestStats;
    this.httpFlowStats = httpFlowStats;
    this.flowTimeData = flowTimeData;
    this.priorityQueueSummary = priorityQueueSummary;
    this.gaterSummary = gaterSummary;
    this.ligerSummary = ligerSummary;
    this.certificateVerification = certificateVerification;
    this.httpRequestProperties = httpRequestProperties;
    this.xProcessTrafficShaping = xProcessTrafficShaping;
    this.cellTowerInfo = cellTowerInfo;
    this.requestIdInfo = requestIdInfo;
  }

  /**
   * Tags match by identity, so only the constant objects in TigonSummaryLayers are recognized. Any
   * other tag, and any tag whose layer is absent, yields null. For example, trafficShapingLayer
   * returns the xProcessTrafficShaping field, while requestIdLayer returns null when readSummary
   * read a false flag for it. The unchecked cast assumes each constant's type argument names its
   * field's type.
   */
  @Override
  @SuppressWarnings("unchecked")
  public @Nullable final <T> T getLayer(TigonSummaryLayers.LayerInfo<T> tag) {
    if (tag == TigonSummaryLayers.requestStatsLayer) {
      return (T) requestStats;
    } else if (tag == TigonSummaryLayers.httpFlowStatsLayer) {
      return (T) httpFlowStats;
    } else if (tag == TigonSummaryLayers.flowTimeDataLayer) {
      return (T) flowTimeData;
    } else if (tag == TigonSummaryLayers.priorityQueueSummaryLayer) {
      return (T) priorityQueueSummary;
    } else if (tag == TigonSummaryLayers.gaterSummaryLayer) {
      return (T) gaterSummary;
    } else if (tag == TigonSummaryLayers.ligerSummaryLayer) {
      return (T) ligerSummary;
    } else if (tag == TigonSummaryLayers.certificateVerificationLayer) {
      return (T) certificateVerification;
    } else if (tag == TigonSummaryLayers.httpRequestPropertiesLayer) {
      return (T) httpRequestProperties;
    } else if (tag == TigonSummaryLayers.trafficShapingLayer) {
      return (T) xProcessTrafficShaping;
    } else if (tag == TigonSummaryLayers.cellTowerLayer) {
      return (T) cellTowerInfo;
    } else if (tag == TigonSummaryLayers.requestIdLayer) {
      return (T) requestIdInfo;
    } else {
      return null;
    }
  }
}
