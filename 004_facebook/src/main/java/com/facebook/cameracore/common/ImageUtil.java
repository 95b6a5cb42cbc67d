package com.facebook.cameracore.common;

import android.graphics.ImageFormat;

import com.facebook.cameracore.camerasdk.interfaces.Size;

public final class ImageUtil {
  /**
   * Result is the NV21 bits per pixel times the pixel count. NV21 reports 12, so 640x480 gives 12
   * * 640 * 480 = 3686400. Products above Integer.MAX_VALUE wrap around.
   */
  public static int getYuvBufferSize(int imageWidth, int imageHeight) {
    final int imageFormat = ImageFormat.NV21;
    final int bitsPerPixel = ImageFormat.getBitsPerPixel(imageFormat);
    // getBitsPerPixel returns -1 for formats it does not know. Failing here keeps a negative size
    // from being returned.
    if (bitsPerPixel == -1) {
      throw new IllegalStateException("ImageFormat.getBitsPerPixel for format " + imageFormat + " returned -1 ");
    }
    return bitsPerPixel * imageWidth * imageHeight;
  }

  /**
   * Computes the size that maintains the aspect ratio specified by ratioSize that is maximized
   * bounded by maxSize. Example:
   *
   * maxSize (1920, 1080)
   * ratioSize (100, 100)
   * return value (1080, 1080)
   *
   * maxSize (1600, 900)
   * ratioSize (200, 100)
   * return value (1600, 800)
   *
   * maxSize (1920, 1080)
   * ratioSize (300, 400)
   * return value (810, 1080)
   *
   * The caller should ensure that ratioSize contains non-zero positive integers.
   */
  public static Size computeScaledSize(int maxWidth, int maxHeight, Size ratioSize) {
    // A zero ratioSize.width makes this Infinity or NaN.
    float ratio = ratioSize.height / (float) ratioSize.width;
    int scaledHeight = (int) (maxWidth * ratio);
    Size size = null;
    // Full width is tried first. If the implied height exceeds maxHeight, the height is fitted
    // instead. Both casts truncate toward zero.
    if (scaledHeight <= maxHeight) {
      size = new Size(maxWidth, scaledHeight);
    } else {
      int scaledWidth = (int) (maxHeight * (ratioSize.width / (float) ratioSize.height));
      size = new Size(scaledWidth, maxHeight);
    }
    return size;
  }

  public static boolean haveSameOrientation(Size s1, Size s2) {
    // Products of the same sign mean both sizes are landscape or both portrait. A square matches
    // either.
    return (s1.width - s1.height) * (s2.width - s2.height) >= 0;
  }

  public static boolean isAspectRatioMatch(Size size1, Size size2, float delta) {
    // Ratios are long side over short side, so 1920x1080 and 1080x1920 both give about 1.78.
    double ratio1 = getAspectRatio(size1.width, size1.height);
    double ratio2 = getAspectRatio(size2.width, size2.height);
    return Math.abs(ratio1 - ratio2) <= delta;
  }

  private static double getAspectRatio(int width, int height) {
    // A zero side yields 0.0 instead of dividing by zero.
    if (width == 0 || height == 0) {
      return 0.0;
    } else {
      return Math.max(width, height) / ((double) Math.min(width, height));
    }
  }
}
