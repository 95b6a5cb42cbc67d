// Stand-in for the maker's published battery metrics library (not fetchable here):
// the device's battery level and how long it ran on battery and on the charger.
package com.facebook.battery.metrics.devicebattery;

import com.facebook.battery.metrics.core.SystemMetrics;

public class DeviceBatteryMetrics extends SystemMetrics<DeviceBatteryMetrics> {
  /** Percent, or -1 when unknown; a diff keeps the later level. */
  public float batteryLevelPct = -1;
  public long batteryRealtimeMs;
  public long chargingRealtimeMs;

  @Override
  public DeviceBatteryMetrics set(DeviceBatteryMetrics b) {
    batteryLevelPct = b.batteryLevelPct;
    batteryRealtimeMs = b.batteryRealtimeMs;
    chargingRealtimeMs = b.chargingRealtimeMs;
    return this;
  }

  @Override
  public DeviceBatteryMetrics diff(DeviceBatteryMetrics b, DeviceBatteryMetrics output) {
    DeviceBatteryMetrics out = output == null ? new DeviceBatteryMetrics() : output;
    out.batteryLevelPct = batteryLevelPct;
    out.batteryRealtimeMs = batteryRealtimeMs - b.batteryRealtimeMs;
    out.chargingRealtimeMs = chargingRealtimeMs - b.chargingRealtimeMs;
    return out;
  }
}
