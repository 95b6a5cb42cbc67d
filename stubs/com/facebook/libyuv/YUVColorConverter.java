// Stand-in for the maker's JNI binding of libyuv (its native color conversion library is not here): converts an NV21
// frame (a Y plane, then interleaved V and U at half resolution) to RGBA bytes in Java, in the byte order that an
// ARGB_8888 Bitmap's copyPixelsFromBuffer reads.
package com.facebook.libyuv;

import com.facebook.inject.InjectorLike;

import java.nio.ByteBuffer;

public class YUVColorConverter {
  private static final YUVColorConverter INSTANCE = new YUVColorConverter();

  public static YUVColorConverter getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static void convertNv21ToRgba(ByteBuffer y, int yStride, ByteBuffer vu, int vuStride, ByteBuffer rgba, int rgbaStride,
      int width, int height) {
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) {
        int luma = y.get(row * yStride + col) & 0xFF;
        int chroma = (row / 2) * vuStride + (col / 2) * 2;
        int v = (vu.get(chroma) & 0xFF) - 128;
        int u = (chroma + 1 < vu.limit() ? vu.get(chroma + 1) & 0xFF : 128) - 128;
        int out = row * rgbaStride + col * 4;
        rgba.put(out, clamp(luma + 1.402f * v));
        rgba.put(out + 1, clamp(luma - 0.344f * u - 0.714f * v));
        rgba.put(out + 2, clamp(luma + 1.772f * u));
        rgba.put(out + 3, (byte) 0xFF);
      }
    }
  }

  private static byte clamp(float value) {
    return (byte) Math.max(0, Math.min(255, Math.round(value)));
  }
}
