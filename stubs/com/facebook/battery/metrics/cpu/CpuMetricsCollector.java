// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads utime, stime, cutime and cstime (clock ticks) from /proc/self/stat.
package com.facebook.battery.metrics.cpu;

import android.system.Os;
import android.system.OsConstants;
import com.facebook.battery.metrics.core.SystemMetricsCollector;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CpuMetricsCollector extends SystemMetricsCollector<CpuMetrics> {

  @Override
  public boolean getSnapshot(CpuMetrics snapshot) {
    String stat;
    try {
      stat = new String(Files.readAllBytes(Paths.get("/proc/self/stat")), StandardCharsets.US_ASCII);
    } catch (IOException | RuntimeException e) {
      return false;
    }
    // Fields after the command name (which may hold spaces) start with the state, field 3.
    String[] f = stat.substring(stat.lastIndexOf(')') + 2).trim().split("\\s+");
    if (f.length < 15) {
      return false;
    }
    double hz = clockTicksPerSecond();
    snapshot.userTimeS = Long.parseLong(f[11]) / hz;
    snapshot.systemTimeS = Long.parseLong(f[12]) / hz;
    snapshot.childUserTimeS = Long.parseLong(f[13]) / hz;
    snapshot.childSystemTimeS = Long.parseLong(f[14]) / hz;
    return true;
  }

  private static double clockTicksPerSecond() {
    try {
      long hz = Os.sysconf(OsConstants._SC_CLK_TCK);
      return hz > 0 ? hz : 100;
    } catch (Throwable t) {
      return 100;
    }
  }

  @Override
  public CpuMetrics createMetrics() {
    return new CpuMetrics();
  }
}
