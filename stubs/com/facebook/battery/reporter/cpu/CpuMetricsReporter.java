// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes the process's CPU times into the event.
package com.facebook.battery.reporter.cpu;

import com.facebook.battery.metrics.cpu.CpuMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class CpuMetricsReporter implements SystemMetricsReporter<CpuMetrics> {

  @Override
  public void reportTo(CpuMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("cpu_user_time_s", metrics.userTimeS);
    event.add("cpu_system_time_s", metrics.systemTimeS);
    event.add("child_cpu_user_time_s", metrics.childUserTimeS);
    event.add("child_cpu_system_time_s", metrics.childSystemTimeS);
  }
}
