// Stand-in for Google Play services' vision Frame (play-services-vision): one camera image with
// its size, format and time, built by Frame$Builder.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
  final ByteBuffer imageData;
  final int width;
  final int height;
  final int format;
  final long timestampMillis;

  Frame(ByteBuffer imageData, int width, int height, int format, long timestampMillis) {
    this.imageData = imageData;
    this.width = width;
    this.height = height;
    this.format = format;
    this.timestampMillis = timestampMillis;
  }
}
