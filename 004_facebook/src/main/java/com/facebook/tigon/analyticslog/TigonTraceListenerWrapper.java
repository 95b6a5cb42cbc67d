/*
 * Turns Tigon request traces received through a TigonTraceListener stub into analytics events.
 * Each onTrace call deserializes the parcelled stats into a summary and pulls out its flow-time
 * layer. When that layer exists, it reports a mobile_http_flow event through the held logger,
 * tagged with the configured weight and xprocess_logger set to 1. Traces without flow-time data
 * are dropped and nothing is logged.
 */
package com.facebook.tigon.analyticslog;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.exoplayer.ipc.ParcelableTigonStats;
import com.facebook.exoplayer.ipc.TigonTraceListener;
import com.facebook.tigon.tigonapi.TigonFlowTimeDataInfoImpl;
import com.facebook.tigon.tigonapi.TigonJavaDeserializer;
import com.facebook.tigon.tigonapi.TigonSummary;
import com.facebook.tigon.tigonapi.TigonSummaryLayers;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a trace listener that logs Tigon request stats to analytics
 */
public class TigonTraceListenerWrapper {
  /**
   * Sent as the string-valued "weight" parameter of every reported event.
   */
  public final int weight;
  public AnalyticsLogger analyticsLogger;

  public TigonTraceListenerWrapper(int weightIn, AnalyticsLogger analyticsLoggerIn) {
    weight = weightIn;
    analyticsLogger = analyticsLoggerIn;
  }

  /**
   * The stub reads weight and analyticsLogger when each trace arrives, so a logger assigned later
   * is used for later traces.
   */
  public final TigonTraceListener listener = new TigonTraceListener.Stub() {
    @Override
    public final void onTrace(ParcelableTigonStats parcelableTigonStats, String str) {
      TigonSummary summary =
          TigonJavaDeserializer.deserializeSummary(
              parcelableTigonStats.data,
              parcelableTigonStats.dataLength);
      // The cast assumes that the FLOW_TIME_DATA layer, when present, is a
      // TigonFlowTimeDataInfoImpl.
      TigonFlowTimeDataInfoImpl ftInfo = ((TigonFlowTimeDataInfoImpl) summary
          .getLayer(TigonSummaryLayers.FLOW_TIME_DATA));
      if (ftInfo != null) {
        // These fixed tags go on every event, added before the per-request flow-time fields.
        Map<String, String> tags = new HashMap<String, String>();
        tags.put("weight", Integer.toString(weight));
        tags.put("xprocess_logger", "1");
        final HoneyClientEvent event = new HoneyClientEvent("mobile_http_flow");
        event.module = "RequestStats";
        event.addParameters(tags);
        event.addParameters(ftInfo.getFlowTimeData());
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
      }
    }
  };
}
