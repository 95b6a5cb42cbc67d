// Stand-in for the maker's published battery metrics library (not fetchable here):
// how many Bluetooth LE scans the app started and how long they ran.
package com.facebook.battery.metrics.bluetooth;

import com.facebook.battery.metrics.core.SystemMetrics;

public class BluetoothMetrics extends SystemMetrics<BluetoothMetrics> {
  public long bleScanCount;
  public long bleScanDurationMs;

  @Override
  public BluetoothMetrics set(BluetoothMetrics b) {
    bleScanCount = b.bleScanCount;
    bleScanDurationMs = b.bleScanDurationMs;
    return this;
  }

  @Override
  public BluetoothMetrics diff(BluetoothMetrics b, BluetoothMetrics output) {
    BluetoothMetrics out = output == null ? new BluetoothMetrics() : output;
    out.bleScanCount = bleScanCount - b.bleScanCount;
    out.bleScanDurationMs = bleScanDurationMs - b.bleScanDurationMs;
    return out;
  }
}
