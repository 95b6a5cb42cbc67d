// Stand-in for Google Play services' vision Frame.Builder (play-services-vision), under the name
// the callers use.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame$Builder {
  private ByteBuffer imageData;
  private int width;
  private int height;
  private int format;
  private long timestampMillis;

  public Frame$Builder setImageData(ByteBuffer data, int width, int height, int format) {
    this.imageData = data;
    this.width = width;
    this.height = height;
    this.format = format;
    return this;
  }

  public Frame$Builder setTimestampMillis(long timestampMillis) {
    this.timestampMillis = timestampMillis;
    return this;
  }

  public Frame build() {
    if (imageData == null) {
      throw new IllegalStateException("Missing image data");
    }
    return new Frame(imageData, width, height, format, timestampMillis);
  }
}
