// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes the battery level and the time on battery and charging into the event.
package com.facebook.battery.reporter.devicebattery;

import com.facebook.battery.metrics.devicebattery.DeviceBatteryMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class DeviceBatteryMetricsReporter implements SystemMetricsReporter<DeviceBatteryMetrics> {

  @Override
  public void reportTo(DeviceBatteryMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("battery_pct", (double) metrics.batteryLevelPct);
    event.add("battery_realtime_ms", metrics.batteryRealtimeMs);
    event.add("charging_realtime_ms", metrics.chargingRealtimeMs);
  }
}
