package com.facebook.sonarprober;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.netlite.ProbeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SonarProberLogger
{
  private AnalyticsLogger analyticsLogger;

  public SonarProberLogger(AnalyticsLogger analyticsLogger)
  {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Flattens results into indexed keys; two results give address_0 and address_1, and so on. An
   * empty list logs only sample_rate, probe_mode and random_order.
   */
  public final void logProbeResults(List<ProbeResult> probeResults, int sampleRate) {
    Map metrics = new HashMap();

    for (int ii = 0; ii < probeResults.size(); ii++) {
      ProbeResult pr = probeResults.get(ii);
      metrics.put("address_" + ii, pr.getAddress());
      metrics.put("region_" + ii, pr.getRegion());
      metrics.put("has_err_" + ii, pr.hasError() ? "1" : "0");
      metrics.put("err_msg_" + ii, pr.getErrorMessage());
      metrics.put("ttfb_" + ii, Integer.toString(pr.getTimeToFirstByte()));
    }

    metrics.put("sample_rate", Integer.toString(sampleRate));
    // probe_mode and random_order are fixed at 100 and 0 on every event.
    metrics.put("probe_mode", Integer.toString(100));
    metrics.put("random_order", Integer.toString(0));
    HoneyClientEvent ev = new HoneyClientEvent("async_tcp_probe");
    ev.setModule("latency_stats");
    ev.addParameters(metrics);
    this.analyticsLogger.reportEvent(ev);
  }
}
