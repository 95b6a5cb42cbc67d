// Stand-in for the maker's published battery metrics library (not fetchable here):
// how often the app's network transfers woke the radio and how long at least one transfer kept it busy.
package com.facebook.battery.metrics.network.acra;

import com.facebook.battery.metrics.core.SystemMetrics;

public class AcraRadioMetrics extends SystemMetrics<AcraRadioMetrics> {
  public long radioWakeupCount;
  public long radioActiveTimeMs;

  @Override
  public AcraRadioMetrics set(AcraRadioMetrics b) {
    radioWakeupCount = b.radioWakeupCount;
    radioActiveTimeMs = b.radioActiveTimeMs;
    return this;
  }

  @Override
  public AcraRadioMetrics diff(AcraRadioMetrics b, AcraRadioMetrics output) {
    AcraRadioMetrics out = output == null ? new AcraRadioMetrics() : output;
    out.radioWakeupCount = radioWakeupCount - b.radioWakeupCount;
    out.radioActiveTimeMs = radioActiveTimeMs - b.radioActiveTimeMs;
    return out;
  }
}
