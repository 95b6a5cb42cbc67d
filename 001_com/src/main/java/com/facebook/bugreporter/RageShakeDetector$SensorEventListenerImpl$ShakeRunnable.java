/*
 * Runnable posted to the UI thread handler so that the detector's handleRageShake runs there when
 * a rage shake is detected.
 */
package com.facebook.bugreporter;

class RageShakeDetector$SensorEventListenerImpl$ShakeRunnable implements Runnable {
  final RageShakeDetector$SensorEventListenerImpl sensorListener;

  RageShakeDetector$SensorEventListenerImpl$ShakeRunnable(
      RageShakeDetector$SensorEventListenerImpl sensorListener) {
    this.sensorListener = sensorListener;
  }

  @Override
  public void run() {
    sensorListener.detector.handleRageShake();
  }
}
