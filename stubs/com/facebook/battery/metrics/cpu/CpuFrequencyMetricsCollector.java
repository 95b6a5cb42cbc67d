// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads each core's cpufreq time_in_state (frequency, 10 ms units) from sysfs.
package com.facebook.battery.metrics.cpu;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class CpuFrequencyMetricsCollector extends SystemMetricsCollector<CpuFrequencyMetrics> {

  @Override
  public boolean getSnapshot(CpuFrequencyMetrics snapshot) {
    boolean any = false;
    for (int core = 0; core < snapshot.timeInStateS.length; core++) {
      snapshot.timeInStateS[core].clear();
      String path = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/stats/time_in_state";
      try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
        String line;
        while ((line = reader.readLine()) != null) {
          String[] parts = line.trim().split("\\s+");
          if (parts.length == 2) {
            snapshot.timeInStateS[core].put(Integer.parseInt(parts[0]), (int) (Long.parseLong(parts[1]) / 100));
            any = true;
          }
        }
      } catch (IOException | NumberFormatException e) {
        // This core is offline or its kernel keeps no frequency stats.
      }
    }
    return any;
  }

  @Override
  public CpuFrequencyMetrics createMetrics() {
    return new CpuFrequencyMetrics(Runtime.getRuntime().availableProcessors());
  }
}
