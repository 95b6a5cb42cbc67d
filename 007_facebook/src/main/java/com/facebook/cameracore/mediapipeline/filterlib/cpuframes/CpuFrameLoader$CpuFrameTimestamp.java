/*
 * A mutable holder for one long timestamp, reused by CpuFrameLoader.
 */
package com.facebook.cameracore.mediapipeline.filterlib.cpuframes;

public class CpuFrameLoader$CpuFrameTimestamp {
  private long timestamp;

  public final long getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
