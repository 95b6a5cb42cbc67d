/*
 * Chooses camera sizes from the supported lists in a CameraFeatures and sets them on it. For
 * quality levels it first picks a preview size among sizes supported for both preview and video.
 * It then picks a picture size with the same aspect ratio, each by area compared with the largest
 * size or with fixed pixel limits. For an aspect ratio it picks the preview size that holds the
 * biggest rectangle of that ratio; prepare and finish do nothing.
 */
package com.facebook.fboptic;

import android.hardware.Camera;

import com.facebook.optic.camera1.CaptureQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultSizeSetter
  implements SizeSetter
{
  @Override
  public final void setSizesForQuality(CameraFeatures features, CaptureQuality pictureQuality, CaptureQuality previewQuality)
  {
    List<Camera.Size> videoSizes = features.getSupportedVideoSizes();
    // A set, so the lookup below relies on Camera.Size equality by width and height.
    Set<Camera.Size> previewSizes = new HashSet<>(features.getSupportedPreviewSizes());
    List<Camera.Size> candidateSizes = new ArrayList<>();
    // Preview sizes that are also video sizes, or all preview sizes when video sizes are unknown.
    if (videoSizes != null)
    {
      for (Camera.Size size : videoSizes)
      {
        if (previewSizes.contains(size)) {
          candidateSizes.add(size);
        }
      }
    }
    else
    {
      candidateSizes.addAll(previewSizes);
    }
    // Ascending by area, so the last element is the largest.
    Collections.sort(candidateSizes, new Comparator<Camera.Size>()
    {
      @Override
      public int compare(Camera.Size first, Camera.Size second)
      {
        return first.width * first.height - second.width * second.height;
      }
    });
    Camera.Size previewSize;
    // A single candidate is kept as is unless a quality branch below replaces it.
    if (candidateSizes.size() == 1) {
      previewSize = candidateSizes.get(0);
    } else {
      previewSize = null;
    }
    if (previewQuality.equals(CaptureQuality.HIGH))
    {
      previewSize = candidateSizes.get(candidateSizes.size() - 1);
    }
    else if (previewQuality.equals(CaptureQuality.MEDIUM))
    {
      // Walks down from the largest and stops at the first size with at most half its area; if
      // none qualifies, the loop ends on the smallest. Candidates 640x480, 1280x720 and 1920x1080
      // give a limit of 1036800, so 1280x720 is chosen.
      Camera.Size largest = candidateSizes.get(candidateSizes.size() - 1);
      int maxArea = largest.width * largest.height / 2;
      int index = candidateSizes.size();
      while (--index >= 0)
      {
        previewSize = candidateSizes.get(index);
        if (previewSize.width * previewSize.height <= maxArea) {
          break;
        }
      }
    }
    else if (previewQuality.equals(CaptureQuality.LOW))
    {
      Camera.Size largest = candidateSizes.get(candidateSizes.size() - 1);
      // Same walk with a third of the largest area: in the example above the limit is 691200,
      // giving 640x480.
      int maxArea = largest.width * largest.height / 3;
      int index = candidateSizes.size();
      while (--index >= 0)
      {
        previewSize = candidateSizes.get(index);
        if (previewSize.width * previewSize.height <= maxArea) {
          break;
        }
      }
    }
    int width = previewSize.width;
    int height = previewSize.height;
    List<Camera.Size> pictureSizes = features.getSupportedPictureSizes();
    // Only picture sizes with the selected preview's aspect ratio are candidates.
    List<Camera.Size> sortedPictureSizes = new ArrayList<>();
    for (Camera.Size size : pictureSizes)
    {
      // Cross-multiplying compares aspect ratios exactly in integers: for preview 1280x720, size
      // 1920x1080 matches because 1920*720 and 1080*1280 are both 1382400.
      if (size.width * height == size.height * width) {
        sortedPictureSizes.add(size);
      }
    }
    // With no size of matching ratio, every picture size becomes a candidate.
    if (sortedPictureSizes.isEmpty()) {
      sortedPictureSizes.addAll(pictureSizes);
    }
    Collections.sort(sortedPictureSizes, new Comparator<Camera.Size>()
    {
      @Override
      public int compare(Camera.Size first, Camera.Size second)
      {
        return first.width * first.height - second.width * second.height;
      }
    });
    Camera.Size pictureSize;
    if (pictureQuality.equals(CaptureQuality.HIGH))
    {
      pictureSize = sortedPictureSizes.get(sortedPictureSizes.size() - 1);
    }
    else if (pictureQuality.equals(CaptureQuality.MEDIUM))
    {
      // Takes the largest size with at most 2097152 pixels. If every size is larger the loop stops
      // on the smallest, and an empty list leaves pictureSize null.
      int index = sortedPictureSizes.size();
      pictureSize = null;
      do
      {
        if (--index < 0) {
          break;
        }
        pictureSize = sortedPictureSizes.get(index);
      } while (pictureSize.width * pictureSize.height > 2097152);
    }
    else if (pictureQuality.equals(CaptureQuality.LOW))
    {
      // Same walk with a limit of 1048576 pixels.
      int index = sortedPictureSizes.size();
      pictureSize = null;
      do
      {
        if (--index < 0) {
          break;
        }
        pictureSize = sortedPictureSizes.get(index);
      } while (pictureSize.width * pictureSize.height > 1048576);
    }
    else
    {
      pictureSize = null;
    }
    // Each setter schedules an update; if the first is still pending when the second runs, one
    // write carries both sizes.
    features.setPreviewSize(previewSize.width, previewSize.height);
    features.setPictureSize(pictureSize.width, pictureSize.height);
  }
  
  @Override
  public final void setSizeForAspectRatio(CameraFeatures features, int width, int height)
  {
    List<Camera.Size> previewSizes = features.getSupportedPreviewSizes();
    // Long side over short side, so orientation does not matter: 1080x1920 and 1920x1080 both give
    // about 1.78.
    float targetRatio = (float) Math.max(width, height) / Math.min(width, height);
    int bestArea = 0;
    Camera.Size bestSize = null;
    // Picks the preview size whose largest area at the target aspect ratio is biggest.
    for (Camera.Size size : previewSizes)
    {
      int area;
      // For a size wider than the target ratio the height limits the fitted rectangle, otherwise
      // the width does, with height taken as the short side. At 1.78, 2560x1080 gives about
      // 2073600, 1440x1080 about 1166400 and 1280x720 about 921600, so 2560x1080 wins.
      if (targetRatio < (float) Math.max(size.width, size.height) / Math.min(size.width, size.height)) {
        area = (int) (size.height * targetRatio * size.height);
      } else {
        area = (int) (size.width * (size.width / targetRatio));
      }
      // Strictly greater, so among equal areas the first listed size is kept.
      if (area > bestArea)
      {
        bestArea = area;
        bestSize = size;
      }
    }
    features.setPreviewSize(bestSize.width, bestSize.height);
  }
  
  @Override
  public final void prepare(CameraFeatures features) {}
  
  @Override
  public final void finish(CameraFeatures features) {}
}
