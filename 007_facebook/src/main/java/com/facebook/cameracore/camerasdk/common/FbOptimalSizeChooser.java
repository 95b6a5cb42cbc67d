/*
 * Picks preview, photo and video sizes from a camera's supported size lists. chooseSizes picks the
 * preview first. When a photo minimum is set, it limits the preview to aspect ratios whose photo
 * sizes reach that area. It then picks photo and video sizes whose ratio is nearest the preview's,
 * and may replace the preview with the video size. Each pick from a list goes through
 * findClosestSize. That method ranks candidates by ratio distance first, then takes the smallest
 * size covering the target, or else the largest size below it. Ratios are long edge over short
 * edge, so orientation never affects a comparison.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public final class FbOptimalSizeChooser {

  private FbOptimalSizeChooser() {}

  /**
   * Throws IllegalStateException when no preview or no photo size can be picked. The returned
   * video size is null only when overridePreviewForVideo is false and videoSizes is null.
   */
  public static FbOptimalSizeChooser$CameraSizes chooseSizes(
      Size maxRequestedSize,
      List<Size> previewSizes,
      List<Size> photoSizes,
      List<Size> videoSizes,
      @Nullable Size configuredPreviewSize,
      @Nullable Size configuredPhotoSize,
      @Nullable Size configuredVideoSize,
      int minMpForPhoto,
      boolean overridePreviewForVideo,
      @Nullable Size maxSupportedVideoSize) {

    // With minMpForPhoto at zero or below there is no ratio filter, and the photo target is
    // configuredPhotoSize.
    int minAreaForPhoto = 0;
    Set<Double> supportedPhotoRatios = null;
    if (minMpForPhoto > 0) {
      // Allows 15% slack, then truncates, so minMpForPhoto 1000000 gives 850000.
      minAreaForPhoto = (int) (minMpForPhoto * 0.85);
      // The set may come back empty; findClosestSize then ignores it and filters nothing.
      supportedPhotoRatios =
          collectRatiosAboveArea(minAreaForPhoto, photoSizes, maxRequestedSize);
    }

    Size chosenPreview =
        chooseSizeFromSet(
            previewSizes, configuredPreviewSize, maxRequestedSize, 0, supportedPhotoRatios);
    // Retries without the ratio filter. This only helps when the filter rejected every preview
    // size; a null or empty list fails again and throws.
    if (chosenPreview == null) {
      chosenPreview = chooseSize(previewSizes, configuredPreviewSize, maxRequestedSize);
      if (chosenPreview == null) {
        throw new IllegalStateException("No valid preview size");
      }
    }
    // For example, 1280x720 gives 1.777..., and 720x1280 gives the same value.
    double previewRatio = aspectRatio(chosenPreview.width, chosenPreview.height);
    // With a minimum set, the target is a size of minAreaForPhoto area at the preview ratio. So
    // the smallest photo size at that ratio covering it in both edges wins.
    Size photoSize =
        chooseSizeWithRatio(
            photoSizes,
            minMpForPhoto > 0 ? sizeFromAreaAndRatio(minAreaForPhoto, previewRatio) : configuredPhotoSize,
            maxRequestedSize,
            previewRatio);
    if (photoSize == null) {
      throw new IllegalStateException("No valid photo size");
    }

    Size videoSize = null;
    // The override builds a video size from the preview and never reads videoSizes.
    if (overridePreviewForVideo) {
      videoSize = matchAspectRatio(chosenPreview, maxRequestedSize, maxSupportedVideoSize);
    } else if (videoSizes != null) {
      videoSize =
          chooseSizeWithRatio(videoSizes, configuredVideoSize, maxRequestedSize, previewRatio);
      if (videoSize != null) {
        // Checks whether the preview's dimensions, compared by isSameSize, appear among the video
        // sizes.
        boolean presentInVideo = false;
        for (Size size : videoSizes) {
          if (chosenPreview.isSameSize(size)) {
            presentInVideo = true;
            break;
          }
        }
        // Use the video size for preview too when the preview size cannot be recorded
        if (!presentInVideo && previewSizes.contains(videoSize)) {
          chosenPreview = videoSize;
        }
      } else {
        // Reached only when videoSizes is empty, because no ratio filter applies here; the preview
        // then doubles as the video size.
        videoSize = chosenPreview;
      }
    }

    return new FbOptimalSizeChooser$CameraSizes(chosenPreview, photoSize, videoSize);
  }

  @Nullable
  private static Size chooseSize(List<Size> sizes, @Nullable Size customSize, Size maxRequestedSize) {
    return chooseSizeFromSet(sizes, customSize, maxRequestedSize, 0, null);
  }

  @Nullable
  private static Size chooseSizeWithRatio(
      List<Size> sizes, @Nullable Size customSize, Size maxRequestedSize, double ratio) {
    return chooseSizeFromSet(sizes, customSize, maxRequestedSize, ratio, null);
  }

  /**
   * Picks the size closest to the custom size, or to the max requested size when no valid custom
   * size is given.
   *
   * @param sizes list of the sizes
   * @return the closest size, or null if there is none
   */
  @Nullable
  private static Size chooseSizeFromSet(
      List<Size> sizes,
      @Nullable Size customSize,
      Size maxRequestedSize,
      double preferredRatio,
      @Nullable Set<Double> supportedRatios) {
    // A custom size with a zero or negative side is ignored, and the max requested size becomes
    // the target.
    if (customSize != null && customSize.width > 0 && customSize.height > 0) {
      return findClosestSize(
          sizes, customSize.width, customSize.height, preferredRatio, supportedRatios);
    }

    return findClosestSize(
        sizes, maxRequestedSize.width, maxRequestedSize.height, preferredRatio, supportedRatios);
  }

  /**
   * Builds a size at the requested ratio inside a base size. The base is the max supported video
   * size when the preview's area exceeds it, otherwise the preview; a -1 side means no limit. One
   * edge of the base is kept, the other is derived from the ratio, and both are rounded by
   * alignTo16.
   */
  private static Size matchAspectRatio(Size previewSize, Size maxRequestedSize, @Nullable Size maxSupportedVideoSize) {
    if (maxSupportedVideoSize != null && (maxSupportedVideoSize.height == -1 || maxSupportedVideoSize.width == -1)) {
      maxSupportedVideoSize = null;
    }
    Size maxLandscapeSize = maxRequestedSize.toLandscape();
    Size maxPreviewSize = maxSupportedVideoSize != null && previewSize.getArea() > maxSupportedVideoSize.getArea() ? maxSupportedVideoSize.toLandscape() : previewSize.toLandscape();
    double previewRatio = maxPreviewSize.getAspectRatio();
    double requestedRatio = maxLandscapeSize.getAspectRatio();

    int width, height;
    // A base with a higher getAspectRatio keeps its height and gets a narrower width; otherwise
    // its width is kept and the height is derived.
    if (previewRatio > requestedRatio) {
      height = maxPreviewSize.height;
      width = (int) (height * requestedRatio);
    } else {
      width = maxPreviewSize.width;
      height = (int) (width / requestedRatio);
    }
    return new Size(alignTo16(width), alignTo16(height));
  }

  /**
   * Rounds to the nearest multiple of 16, with a remainder of exactly 8 rounding down: 1080 gives
   * 1072 and 1084 gives 1088.
   */
  private static int alignTo16(int value) {
    int remainder = value % 16;
    return remainder <= 8 ? value - remainder : 16 - remainder + value;
  }

  @Nullable
  private static Size findClosestSize(
      List<Size> sizes, int width, int height, double ratio, @Nullable Set<Double> larger) {
    if (sizes == null) {
      return null;
    }
    // Compares long edge to long edge and short to short, so a portrait target matches landscape
    // sizes.
    int l = Math.max(width, height);
    int s = Math.min(width, height);
    Size closestSize = null;
    // Also true for NaN; any non-positive preference means "use the target's ratio".
    if (!(ratio > 0)) {
      ratio = aspectRatio(width, height);
    }
    boolean closestLargerExists = false;
    // Despite its name, holds the smallest ratio distance seen so far.
    double targetRatio = Double.MAX_VALUE;
    for (Size size : sizes) {
      int sizeMax = Math.max(size.width, size.height);
      int sizeMin = Math.min(size.width, size.height);
      final double sizeRatio = aspectRatio(size.width, size.height);
      // Ratios are compared as exact doubles. That works because both sides come from aspectRatio
      // on integer sizes.
      if (larger != null && !larger.isEmpty() && !larger.contains(sizeRatio)) {
        continue;
      }
      // Perfect match => stop
      if (sizeMax == l && sizeMin == s && Math.abs(sizeRatio - ratio) <= 0.001) {
        closestSize = size;
        break;
      }

      double newDiff = Math.abs(ratio - sizeRatio);
      // A distance worse by more than 0.001 is skipped. One better by more than 0.001 starts a new
      // group of candidates, discarding the previous pick.
      if (newDiff - targetRatio > 0.001) {
        continue;
      } else if (Math.abs(newDiff - targetRatio) > 0.001) {
        targetRatio = newDiff;
        closestSize = null;
        closestLargerExists = false;
      }

      // Covering means at least the target in both edges. Among covering sizes the smallest area
      // wins, and once one exists, smaller sizes are ignored; before that, the largest area wins.
      if (sizeMax >= l && sizeMin >= s) {
        if (!closestLargerExists) {
          closestSize = size;
          closestLargerExists = true;
        } else if (compareArea(size, closestSize) < 0) {
          closestSize = size;
        }
      } else {
        if (closestLargerExists) {
          continue;
        } else if (closestSize == null || compareArea(size, closestSize) > 0) {
          closestSize = size;
        }
      }
    }

    return closestSize;
  }

  /**
   * Solves w*h = area with w/h = ratio, truncating both. Area 540000 at ratio 1.5 gives 900x600.
   */
  private static Size sizeFromAreaAndRatio(int area, double ratio) {
    double h = Math.sqrt(area / ratio);
    double w = ratio * h;
    return new Size((int) w, (int) h);
  }

  /**
   * Areas are measured after ImageUtil.getMatchingSizeOrSelf crops the photo size to the requested
   * ratio. With 1920x1080 requested, 4000x3000 becomes 4000x2250, an area of 9000000, but the
   * ratio stored is the uncropped 1.333....
   */
  private static Set<Double> collectRatiosAboveArea(
      int minArea, List<Size> sizes, Size maxRequestedSize) {
    Set<Double> supportedAspectRatios = new HashSet<>();
    for (Size size : sizes) {
      Size supportedSize = ImageUtil.getMatchingSizeOrSelf(size, maxRequestedSize);
      int area = supportedSize.width * supportedSize.height;
      if (area >= minArea) {
        supportedAspectRatios.add(aspectRatio(size.width, size.height));
      }
    }
    return supportedAspectRatios;
  }

  /**
   * A zero side yields 0, which findClosestSize reads as "no preferred ratio".
   */
  private static double aspectRatio(int width, int height) {
    if (width == 0 || height == 0) {
      return 0;
    }
    return ((double) Math.max(width, height)) / Math.min(width, height);
  }

  // Returns the maximum area in a list of sizes. If the given list has a size
  // that is at least as large as the reference, then the reference will be returned.
  public static int maxAreaWithin(int reference, List<Size> supported, Size maxRequestedSize) {
    int max = 0;

    // A reference of zero or below returns 0 without scanning. Areas are cropped the same way as
    // in collectRatiosAboveArea.
    if (reference > 0) {
      for (Size size : supported) {
        Size supportedSize = ImageUtil.getMatchingSizeOrSelf(size, maxRequestedSize);
        int area = supportedSize.width * supportedSize.height;

        if (area > max) {
          if (area >= reference) {
            return reference;
          }
          max = area;
        }
      }
    }

    return max;
  }

  /**
   * Gives -1, 0 or 1.
   */
  private static int compareArea(Size a, Size b) {
    // Cast to long to avoid overflow, then perform comparison
    return Long.signum((((long) a.width) * a.height) - (((long) b.width) * b.height));
  }
}
