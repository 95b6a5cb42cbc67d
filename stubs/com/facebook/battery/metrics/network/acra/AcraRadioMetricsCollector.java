// Stand-in for the maker's published battery metrics library (not fetchable here):
// the one collector of radio use. No code of this build reports transfers to it, so its snapshot counts none.
package com.facebook.battery.metrics.network.acra;

import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class AcraRadioMetricsCollector extends SystemMetricsCollector<AcraRadioMetrics> {

  private static final AcraRadioMetricsCollector INSTANCE = new AcraRadioMetricsCollector();

  public static AcraRadioMetricsCollector getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean getSnapshot(AcraRadioMetrics snapshot) {
    snapshot.set(createMetrics());
    return true;
  }

  @Override
  public AcraRadioMetrics createMetrics() {
    return new AcraRadioMetrics();
  }
}
