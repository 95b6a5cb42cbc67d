// Stand-in for the camera library's (optic, published separately, not fetchable here) camera1
// shared preview frame: one NV21 preview buffer with its size, held until its user releases it.
package com.facebook.optic.camera1;

import javax.annotation.Nullable;

public class SharedPreviewFrame {

  @Nullable private byte[] data;
  private final int width;
  private final int height;

  public SharedPreviewFrame(byte[] data, int width, int height) {
    this.data = data;
    this.width = width;
    this.height = height;
  }

  /** The frame's bytes; null once released. */
  @Nullable
  public byte[] getData() {
    return data;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** Lets go of the buffer; no camera takes it back here. */
  public void release() {
    data = null;
  }
}
