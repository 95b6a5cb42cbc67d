package com.facebook.rageshake;

/** One accelerometer reading: its time in nanoseconds and its three axes. */
public class RageSensorEventListener$Tuple {
  public final long timestamp;
  public final float x;
  public final float y;
  public final float z;

  public RageSensorEventListener$Tuple(long timestamp, float x, float y, float z) {
    this.timestamp = timestamp;
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
