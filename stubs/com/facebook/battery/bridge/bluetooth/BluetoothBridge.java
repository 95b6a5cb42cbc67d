// Stand-in for the maker's published battery metrics library (not fetchable here):
// the one collector of the app's Bluetooth LE scans. No code of this build scans through it, so its snapshot
// counts none.
package com.facebook.battery.bridge.bluetooth;

import com.facebook.battery.metrics.bluetooth.BluetoothMetrics;
import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class BluetoothBridge extends SystemMetricsCollector<BluetoothMetrics> {

  private static final BluetoothBridge INSTANCE = new BluetoothBridge();

  public static BluetoothBridge getCollector() {
    return INSTANCE;
  }

  @Override
  public boolean getSnapshot(BluetoothMetrics snapshot) {
    snapshot.set(createMetrics());
    return true;
  }

  @Override
  public BluetoothMetrics createMetrics() {
    return new BluetoothMetrics();
  }
}
