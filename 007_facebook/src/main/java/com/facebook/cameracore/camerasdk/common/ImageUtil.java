package com.facebook.cameracore.camerasdk.common;

import android.graphics.ImageFormat;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import javax.annotation.Nullable;

/** Image-related utility methods. */
public final class ImageUtil {
  /**
   * Throws when the platform reports -1 bits per pixel for NV21.
   */
  public static int calculateFrameBytes(final int width, final int height) {
    int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
    if (bitsPerPixel == -1) {
      throw new IllegalStateException("ImageFormat.getBitsPerPixel for format 17 returned -1 ");
    }
    int numPixels = width * height;
    return (bitsPerPixel * numPixels);
  }

  /**
   * Fits the supported size, turned to the orientation of the desired size, within the desired
   * size.
   *
   * @param desired the desired size
   * @param supported the size to fit
   * @return null if supported is null or already has the aspect ratio of desired, otherwise the
   *     fitted size
   */
  @Nullable
  public static Size scaleToMatch(Size desired, @Nullable Size supported) {
    if (supported == null || hasSameAspectRatio(desired, supported)) {
      // No need to scale these sizes
      return null;
    }
    // Make sure we are comparing landscape sizes with landscape and portrait
    // sizes with portrait.
    if ((desired.width - desired.height) * (supported.width - supported.height) < 0) {
      supported = new Size(supported.height, supported.width);
    }
    // Desired 4000x3000 with supported 1920x1080 gives 4000x2250.
    return ImageUtil.fitWithin(desired.width, desired.height, supported);
  }

  /**
   * Returns the result of {@link #scaleToMatch(Size, Size)}, or desired when that is null.
   *
   * @param desired the desired size
   * @param supported the size to fit
   * @return the fitted size, or desired
   */
  public static Size getMatchingSizeOrSelf(Size desired, @Nullable Size supported) {
    Size scaledSupported = scaleToMatch(desired, supported);
    return scaledSupported != null ? scaledSupported : desired;
  }

  /**
   * Returns the largest size with the aspect ratio of supported that fits within w by h.
   *
   * @param w desired width
   * @param h desired height
   * @param supported size whose aspect ratio is kept
   * @return the fitted size
   */
  public static Size fitWithin(final int w, final int h, Size supported) {
    // Float math with truncation. The full width is tried first.
    int wWithWidth = w;
    int hWithWidth = (int) (w * ((float) supported.height / supported.width));
    if (hWithWidth <= h) {
      // The width fits just fine
      return new Size(wWithWidth, hWithWidth);
    }
    // Scale height to fit
    int hWithHeight = h;
    int wWithHeight = (int) (h * ((float) supported.width / supported.height));
    return new Size(wWithHeight, hWithHeight);
  }

  public static boolean hasSameAspectRatio(Size a, Size b) {
    // Ratios are long side over short, so orientation is ignored. 1920x1088 and 1920x1080 count as
    // the same.
    return Math.abs(aspectRatio(a.width, a.height) - aspectRatio(b.width, b.height)) <= 0.02f;
  }

  private static double aspectRatio(int width, int height) {
    if (width == 0 || height == 0) {
      return 0;
    }
    return ((double) Math.max(width, height)) / Math.min(width, height);
  }

  /**
   * Returns the desired size halved as often as both halves still cover the supported size, taken
   * in the orientation of the desired size.
   */
  public static Size downsampleToFit(Size desired, @Nullable Size supported) {
    if (supported == null || supported.isSameSize(desired)) {
      return desired;
    }
    int w = desired.width;
    int h = desired.height;
    int minW = supported.width;
    int minH = supported.height;

    // Make sure we are comparing landscape sizes with landscape and portrait
    // sizes with portrait.
    if ((desired.width - desired.height) * (supported.width - supported.height) < 0) {
      minW = supported.height;
      minH = supported.width;
    }

    // Integer halving truncates. Desired 4000x3000 with supported 640x480 gives 2000x1500, then
    // 1000x750. 500x375 would be too small, so the result is 1000x750.
    while (w / 2 >= minW && h / 2 >= minH) {
      w /= 2;
      h /= 2;
    }
    return new Size(w, h);
  }

  /** Both landscape (or square) or both portrait. */
  public static boolean haveSameOrientation(Size a, Size b) {
    return (a.width >= a.height) == (b.width >= b.height);
  }
}
