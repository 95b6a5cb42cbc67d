// Stand-in for the maker's published battery metrics library (not fetchable here):
// CPU time of this process and its waited-for children, in seconds.
package com.facebook.battery.metrics.cpu;

import com.facebook.battery.metrics.core.SystemMetrics;

public class CpuMetrics extends SystemMetrics<CpuMetrics> {
  public double userTimeS;
  public double systemTimeS;
  public double childUserTimeS;
  public double childSystemTimeS;

  @Override
  public CpuMetrics set(CpuMetrics b) {
    userTimeS = b.userTimeS;
    systemTimeS = b.systemTimeS;
    childUserTimeS = b.childUserTimeS;
    childSystemTimeS = b.childSystemTimeS;
    return this;
  }

  @Override
  public CpuMetrics diff(CpuMetrics b, CpuMetrics output) {
    CpuMetrics out = output == null ? new CpuMetrics() : output;
    out.userTimeS = userTimeS - b.userTimeS;
    out.systemTimeS = systemTimeS - b.systemTimeS;
    out.childUserTimeS = childUserTimeS - b.childUserTimeS;
    out.childSystemTimeS = childSystemTimeS - b.childSystemTimeS;
    return out;
  }
}
