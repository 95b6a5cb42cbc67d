/*
 * Screen power listener that stores the new screen state on the monitor, then starts polling when
 * the screen turns on and stops it when the screen turns off.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.common.hardware.ScreenPowerState$PowerChangeListener;

class ResourceMonitor$3 implements ScreenPowerState$PowerChangeListener {

  final ResourceMonitor resourceMonitor;

  ResourceMonitor$3(final ResourceMonitor resourceMonitor) {
    this.resourceMonitor = resourceMonitor;
  }

  @Override
  public final void onPowerChanged(boolean screenOnNow) {
    // Stored before the start or stop call, so that call sees the updated screenOn.
    resourceMonitor.screenOn = screenOnNow;
    if (screenOnNow) {
      ResourceMonitor.startPolling(resourceMonitor);
    } else {
      ResourceMonitor.stopPolling(resourceMonitor);
    }
  }
}
