// Stand-in for the maker's published battery metrics library (not fetchable here):
// reads the system's sticky battery broadcast; the time between two reads counts as charging
// or on battery as the earlier read found the device.
package com.facebook.battery.metrics.devicebattery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;
import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class DeviceBatteryMetricsCollector extends SystemMetricsCollector<DeviceBatteryMetrics> {

  private final Context context;
  private long lastRead = SystemClock.elapsedRealtime();
  private boolean charging;
  private long batteryMs;
  private long chargingMs;

  public DeviceBatteryMetricsCollector(Context context) {
    this.context = context;
    this.charging = isCharging(readBattery());
  }

  private Intent readBattery() {
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  private static boolean isCharging(Intent battery) {
    return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }

  @Override
  public synchronized boolean getSnapshot(DeviceBatteryMetrics snapshot) {
    long now = SystemClock.elapsedRealtime();
    if (charging) {
      chargingMs += now - lastRead;
    } else {
      batteryMs += now - lastRead;
    }
    lastRead = now;
    Intent battery = readBattery();
    charging = isCharging(battery);
    int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    snapshot.batteryLevelPct = level >= 0 && scale > 0 ? level * 100f / scale : -1;
    snapshot.batteryRealtimeMs = batteryMs;
    snapshot.chargingRealtimeMs = chargingMs;
    return true;
  }

  @Override
  public DeviceBatteryMetrics createMetrics() {
    return new DeviceBatteryMetrics();
  }
}
