/*
 * Builds one process-wide CompositeMetricsCollector and hands it out through a static getter. The
 * collector combines battery and health collectors for Bluetooth, camera, CPU, CPU frequency,
 * device battery, location, network, time, wake locks, Proxygen and ACRA radio metrics. It is
 * built lazily on the first call to getMetricsCollector, with the application from
 * ActivityThreadHolder as its context. Every later call returns that same collector.
 */
package com.facebook.battery.apphealth;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.battery.bridge.bluetooth.BluetoothBridge;
import com.facebook.battery.bridge.camera.CameraBridge;
import com.facebook.battery.bridge.proxygen.ProxygenBridge;
import com.facebook.battery.bridge.wakelock.WakeLockTracker;
import com.facebook.battery.metrics.bluetooth.BluetoothMetrics;
import com.facebook.battery.metrics.camera.CameraMetrics;
import com.facebook.battery.metrics.composite.CompositeMetricsCollector;
import com.facebook.battery.metrics.cpu.CpuFrequencyMetrics;
import com.facebook.battery.metrics.cpu.CpuFrequencyMetricsCollector;
import com.facebook.battery.metrics.cpu.CpuMetrics;
import com.facebook.battery.metrics.cpu.CpuMetricsCollector;
import com.facebook.battery.metrics.devicebattery.DeviceBatteryMetrics;
import com.facebook.battery.metrics.devicebattery.DeviceBatteryMetricsCollector;
import com.facebook.battery.metrics.location.LocationMetrics;
import com.facebook.battery.metrics.location.LocationMetricsCollector;
import com.facebook.battery.metrics.network.NetworkMetrics;
import com.facebook.battery.metrics.network.NetworkMetricsCollector;
import com.facebook.battery.metrics.network.acra.AcraRadioMetrics;
import com.facebook.battery.metrics.network.acra.AcraRadioMetricsCollector;
import com.facebook.battery.metrics.proxygen.ProxygenMetrics;
import com.facebook.battery.metrics.time.TimeMetrics;
import com.facebook.battery.metrics.time.TimeMetricsCollector;
import com.facebook.battery.metrics.wakelock.WakeLockMetrics;
import com.facebook.common.activitythreadholder.ActivityThreadHolder;
import com.facebook.infer.annotation.ThreadSafe;

/**
 * Holds the collector for application health related metrics.
 */
@ThreadSafe
public class FbAppHealth {

  private final CompositeMetricsCollector metricsCollector;

  /**
   * Set once under the class lock in getMetricsCollector and never reset; volatile makes the
   * published reference visible to other threads.
   */
  @Nullable
  private static volatile FbAppHealth instance;

  /**
   * Gets the metrics collector that collects all application health metrics, creating it on first use.
   */
  public static synchronized CompositeMetricsCollector getMetricsCollector() {
    // Because the method is synchronized, the null check and the creation happen as one step, so
    // concurrent first calls build only one collector.
    if (instance == null) {
      // The application from ActivityThreadHolder serves as the context for the device battery and
      // network collectors.
      instance = new FbAppHealth(
          createMetricsCollector(ActivityThreadHolder.getActivityThread().getApplication()));
    }
    return instance.metricsCollector;
  }

  private FbAppHealth(CompositeMetricsCollector metricsCollector) {
    this.metricsCollector = metricsCollector;
  }

  private static CompositeMetricsCollector createMetricsCollector(Context context) {
    // Each metrics class maps to one collector. The Bluetooth, camera, wake lock and Proxygen
    // collectors come from their bridges and the ACRA radio one from a shared instance; the rest
    // are created fresh here.
    return new CompositeMetricsCollector.Builder()
        .addMetricsCollector(BluetoothMetrics.class, BluetoothBridge.getCollector())
        .addMetricsCollector(CameraMetrics.class, CameraBridge.getCollector())
        .addMetricsCollector(CpuMetrics.class, new CpuMetricsCollector())
        .addMetricsCollector(CpuFrequencyMetrics.class, new CpuFrequencyMetricsCollector())
        .addMetricsCollector(DeviceBatteryMetrics.class, new DeviceBatteryMetricsCollector(context))
        .addMetricsCollector(LocationMetrics.class, new LocationMetricsCollector())
        .addMetricsCollector(NetworkMetrics.class, new NetworkMetricsCollector(context))
        .addMetricsCollector(TimeMetrics.class, new TimeMetricsCollector())
        .addMetricsCollector(WakeLockMetrics.class, WakeLockTracker.getCollector())
        .addMetricsCollector(ProxygenMetrics.class, ProxygenBridge.getCollector())
        .addMetricsCollector(AcraRadioMetrics.class, AcraRadioMetricsCollector.getInstance())
        .build();
  }
}
