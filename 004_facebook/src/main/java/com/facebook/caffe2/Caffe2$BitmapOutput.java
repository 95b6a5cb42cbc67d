/*
 * Holds one output image from the native network: its width, its height and its pixel bytes, which
 * must not be null.
 */
package com.facebook.caffe2;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public class Caffe2$BitmapOutput {
  public final int width;
  public final int height;
  public final ByteBuffer pixels;

  public Caffe2$BitmapOutput(int width, int height, ByteBuffer pixels) {
    // Guaranteed to be non-null
    Preconditions.checkNotNull(pixels);
    this.width = width;
    this.height = height;
    this.pixels = pixels;
  }
}
