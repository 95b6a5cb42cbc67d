// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes, per core, the seconds spent at each frequency into the event ("kHz:s,kHz:s").
package com.facebook.battery.reporter.cpu;

import android.util.SparseIntArray;
import com.facebook.battery.metrics.cpu.CpuFrequencyMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class CpuFrequencyMetricsReporter implements SystemMetricsReporter<CpuFrequencyMetrics> {

  @Override
  public void reportTo(CpuFrequencyMetrics metrics, SystemMetricsReporter$Event event) {
    for (int core = 0; core < metrics.timeInStateS.length; core++) {
      SparseIntArray times = metrics.timeInStateS[core];
      if (times.size() == 0) {
        continue;
      }
      StringBuilder value = new StringBuilder();
      for (int i = 0; i < times.size(); i++) {
        if (i > 0) {
          value.append(',');
        }
        value.append(times.keyAt(i)).append(':').append(times.valueAt(i));
      }
      event.add("cpu_freq_time_in_state_" + core, value.toString());
    }
  }
}
