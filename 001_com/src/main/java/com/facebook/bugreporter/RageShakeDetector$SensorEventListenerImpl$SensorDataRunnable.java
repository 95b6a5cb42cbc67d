/*
 * Runnable posted to the UI thread handler that passes a buffer of recent sensor events to the
 * detector's logSensorData.
 */
package com.facebook.bugreporter;

import com.facebook.common.collectlite.RingBuffer;

class RageShakeDetector$SensorEventListenerImpl$SensorDataRunnable implements Runnable {
  final RageShakeDetector$SensorEventListenerImpl sensorListener;
  /**
   * Holds the reference it was given, not a copy, so run reads whatever the buffer holds when it
   * executes.
   */
  final RingBuffer recentSensorEvents;

  RageShakeDetector$SensorEventListenerImpl$SensorDataRunnable(
      RageShakeDetector$SensorEventListenerImpl sensorListener, RingBuffer recentSensorEvents) {
    this.sensorListener = sensorListener;
    this.recentSensorEvents = recentSensorEvents;
  }

  @Override
  public void run() {
    sensorListener.detector.logSensorData(recentSensorEvents);
  }
}
