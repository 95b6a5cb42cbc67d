package com.facebook.cameracore.mediapipeline.filterlib;

import java.nio.ByteBuffer;

/**
 * One camera frame in memory as RGBA pixels, with the camera's timestamp.
 */
public class CpuFrameLoader$CpuFrame {
  final int width;
  final int height;
  final ByteBuffer buffer;
  long timestamp;

  CpuFrameLoader$CpuFrame(int width, int height) {
    this.width = width;
    this.height = height;
    this.buffer = ByteBuffer.allocateDirect(width * height * 4);
  }

  public final ByteBuffer getBuffer() {
    return buffer;
  }

  public final Long getMetadata() {
    return timestamp;
  }
}
