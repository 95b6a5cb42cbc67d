package com.facebook.rageshake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.facebook.common.collectlite.RingBuffer;

/**
 * Tells a rage shake from the accelerometer: a reading whose force, in g, is above the threshold
 * is a shake; {@code minShakeCount} shakes with no more than {@link #MAX_SHAKE_GAP_NS} between
 * them make a rage shake, which is reported with the recent readings and starts the count anew.
 */
public abstract class RageSensorEventListener implements SensorEventListener {
  static final long MAX_SHAKE_GAP_NS = 500_000_000L;
  private static final int RECENT_EVENTS = 50;

  private final float shakeThreshold;
  private final int minShakeCount;
  private final RingBuffer<RageSensorEventListener$Tuple> recentSensorEvents =
      new RingBuffer<>(RECENT_EVENTS);
  private int shakeCount;
  private long lastShakeTimestamp;

  public RageSensorEventListener(float shakeThreshold, int minShakeCount) {
    this.shakeThreshold = shakeThreshold;
    this.minShakeCount = minShakeCount;
  }

  protected abstract void onRageShake();

  protected abstract void onRageShakeSensorData(
      RingBuffer<RageSensorEventListener$Tuple> recentSensorEvents);

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
      return;
    }
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    synchronized (recentSensorEvents) {
      if (recentSensorEvents.isFull()) {
        recentSensorEvents.removeOldest();
      }
      recentSensorEvents.add(new RageSensorEventListener$Tuple(event.timestamp, x, y, z));
    }
    double force = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
    if (force <= shakeThreshold) {
      return;
    }
    if (shakeCount > 0 && event.timestamp - lastShakeTimestamp > MAX_SHAKE_GAP_NS) {
      shakeCount = 0;
    }
    shakeCount++;
    lastShakeTimestamp = event.timestamp;
    if (shakeCount >= minShakeCount) {
      shakeCount = 0;
      onRageShake();
      onRageShakeSensorData(recentSensorEvents);
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  /** Forgets the shakes counted so far. */
  public void reset() {
    shakeCount = 0;
    lastShakeTimestamp = 0;
  }
}
