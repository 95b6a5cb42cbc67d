/*
 * Runs a network through the native peer and returns its output. The constructor rejects CPUs that
 * have neither NEON nor arm64, then rejects null net bytes. Each process method reads the returned
 * dimensions as four values, taking index 1 as height and index 2 as width.
 */
package com.facebook.caffe2;

import android.graphics.Bitmap;

import com.facebook.device.CpuCapabilities;
import com.google.common.base.Preconditions;

public class Caffe2 {

  private static final String TAG = Caffe2.class.getSimpleName();

  private Bitmap cachedBitmap;
  public Caffe2$NativePeer nativePeer;

  public Caffe2(byte[] initNetProto, byte[] predictNetProto) {
    boolean isCpuSupported = false;
    CpuCapabilities cpuCapabilities = new CpuCapabilities();
    // The CPU test comes before the null checks, so an unsupported CPU throws even when the
    // arguments are null.
    if (cpuCapabilities.hasNeon() || cpuCapabilities.isArm64()) {
      isCpuSupported = true;
    }
    if (isCpuSupported) {
    } else {
      throw new RuntimeException("Unsupported CPU");
    }
    Preconditions.checkNotNull(initNetProto);
    Preconditions.checkNotNull(predictNetProto);
    nativePeer = new Caffe2$NativePeer(initNetProto, predictNetProto);
  }

  public final Caffe2$BitmapOutput processYuvImage() {
    int[] dims = nativePeer.runYuvImage(720, 360);

    // An empty result means there is no output and gives null. processBitmap has no such case and
    // throws instead.
    if (dims.length == 0) {
      return null;
    }

    if (dims.length != 4) {
      throw new RuntimeException("Incorrect output dimensions");
    }
    return new Caffe2$BitmapOutput(dims[2], dims[1], nativePeer.getOutputBytes());
  }

  public final Caffe2$BitmapOutput processArgbImage(int width, int height) {
    int[] dims = nativePeer.runArgbImage(width, height);

    if (dims.length == 0) {
      return null;
    }

    if (dims.length != 4) {
      throw new RuntimeException("Incorrect output dimensions");
    }
    return new Caffe2$BitmapOutput(dims[2], dims[1], nativePeer.getOutputBytes());
  }

  public final Bitmap processBitmap(Bitmap bitmap) {
    Preconditions.checkNotNull(bitmap);
    int[] dims = nativePeer.runBitmap(bitmap);
    if (dims.length != 4) {
      throw new RuntimeException("Incorrect output dimensions");
    }
    int outputHeight = dims[1];
    int outputWidth = dims[2];
    // The output bitmap is reused while its size matches, so each call returns the same instance
    // and overwrites the last result. On a size change the old bitmap is recycled, and callers
    // must stop using it.
    if (cachedBitmap == null
        || cachedBitmap.getHeight() != outputHeight
        || cachedBitmap.getWidth() != outputWidth) {
      if (cachedBitmap != null) {
        cachedBitmap.recycle();
      }
      cachedBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
    }
    nativePeer.copyOutputBitmap(cachedBitmap);
    return cachedBitmap;
  }
}
