/*
 * Adapts camera2 CameraCharacteristics to FbCameraCharacteristics. Focus modes, the three size
 * lists and the stabilization mode are computed on first request and cached in fields, while zoom,
 * orientation and exposure values are read from the characteristics on every call. Preview sizes
 * are those offered for both SurfaceTexture and YUV_420_888 output, capped at 1920x1080; picture
 * and video sizes are passed through unfiltered.
 */
package com.facebook.cameracore.camerasdk.api2;

import static android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES;
import static android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION;
import static android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
import static android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
import static android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.util.Range;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

@TargetApi(21)
public class FbCameraCharacteristicsImplV2 implements FbCameraCharacteristics {
  private final CameraCharacteristics cameraCharacteristics;
  @Nullable
  private Boolean cachedFlag = null;
  /**
   * Null until getImageStabilizationMode first runs, then holds the computed result for later
   * calls.
   */
  private FbCameraCharacteristicsImplV2$ImageStabilizationMode stabilizationMode;

  public FbCameraCharacteristicsImplV2(CameraCharacteristics cameraCharacteristics) {
    this.cameraCharacteristics = cameraCharacteristics;
  }

  /**
   * Each list is null until its getter first runs; after that the same list instance is returned
   * to every caller.
   */
  private List<FocusMode> focusModes;
  private List<Size> previewSizes;
  private List<Size> pictureSizes;
  private List<Size> videoSizes;


  @Override
  public final List<FocusMode> getFocusModes() {
    if (this.focusModes == null) {
      this.focusModes = focusModesFrom(this.cameraCharacteristics);
    }
    return this.focusModes;
  }

  @Override
  public final List<Size> getPreviewSizes() {
    if (this.previewSizes == null) {
      StreamConfigurationMap streamConfigurationMap =
          this.cameraCharacteristics.get(SCALER_STREAM_CONFIGURATION_MAP);

      // Sizes are intersected first and then bounded: 1920x1080 is kept, while 2560x1440 and
      // 1080x1920 are dropped because one side exceeds its limit.
      List<Size> rawSizes = filterSizes(intersectSizes(streamConfigurationMap.getOutputSizes(SurfaceTexture.class), streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888)), 1920, 1080);
      this.previewSizes = rawSizes;
    }

    return this.previewSizes;
  }

  // Keeps the sizes of otherSizes that also appear in sizes; falls back to sizes when otherSizes is empty.
  private static android.util.Size[] intersectSizes(android.util.Size[] sizes, android.util.Size[] otherSizes) {
    if(otherSizes != null && otherSizes.length != 0) {
      ArrayList list = new ArrayList(Math.min(sizes.length, otherSizes.length));
      // Matching relies on android.util.Size equality by width and height; the result keeps the
      // order of otherSizes.
      HashSet set = new HashSet(Arrays.asList(sizes));

      for(int index = 0; index < otherSizes.length; ++index) {
        android.util.Size x = otherSizes[index];
        if(set.contains(x)) {
          list.add(x);
        }
      }

      return (android.util.Size[])list.toArray(new android.util.Size[0]);
    } else {
      return sizes;
    }
  }

  @Override
  public final List<Size> getPictureSizes() {
    if (this.pictureSizes == null) {
      StreamConfigurationMap streamConfigurationMap =
          this.cameraCharacteristics.get(SCALER_STREAM_CONFIGURATION_MAP);

      // Null bounds turn off filtering, so every JPEG output size is kept.
      List<Size> rawSizes = filterSizes(streamConfigurationMap.getOutputSizes(ImageFormat.JPEG), null, null);
      this.pictureSizes = rawSizes;
    }

    return this.pictureSizes;
  }

  @Override
  public final List<Size> getVideoSizes() {
    if (this.videoSizes == null) {
      StreamConfigurationMap streamConfigurationMap =
          this.cameraCharacteristics.get(SCALER_STREAM_CONFIGURATION_MAP);

      List<Size> rawSizes = filterSizes(streamConfigurationMap.getOutputSizes(MediaRecorder.class), null, null);
      this.videoSizes = rawSizes;
    }

    return this.videoSizes;
  }

  @Override
  public final boolean isAutoFocusSupported() {
    // Goes through getFocusModes so the cached list is filled on first use.
    return getFocusModes().contains(FocusMode.AUTO);
  }

  @Override
  public final int getMaxZoom() {
    float maxDigitalZoom = this.cameraCharacteristics.get(SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    // The float zoom factor is scaled by ten and truncated, so 4.0 gives 40 and 3.75 gives 37.
    return (int) (maxDigitalZoom * 10);
  }

  @Override
  public final int getSensorOrientation() {
    int rotation = this.cameraCharacteristics.get(SENSOR_ORIENTATION);
    return rotation;
  }

  @Override
  public final boolean isVideoStabilizationSupported() {
    // Both optical and software stabilization count as supported.
    return getImageStabilizationMode() != FbCameraCharacteristicsImplV2$ImageStabilizationMode.NONE;
  }

  public final float getExposureCompensationStep() {
    return this.cameraCharacteristics.get(CONTROL_AE_COMPENSATION_STEP);
  }

  public final Range<Integer> getExposureCompensationRange() {
    return this.cameraCharacteristics.get(CONTROL_AE_COMPENSATION_RANGE);
  }

  public final boolean isExposureCompensationSupported() {
    Range<Integer> range = this.getExposureCompensationRange();
    // True only when the range holds more than one value: [0, 0] gives false, [-12, 12] gives
    // true.
    return range.getUpper() - range.getLower() > 0;
  }

  final FbCameraCharacteristicsImplV2$ImageStabilizationMode getImageStabilizationMode() {
    if (stabilizationMode == null) {
      computeImageStabilizationMode();
    }

    return this.stabilizationMode;
  }

  private static List<FocusMode> focusModesFrom(CameraCharacteristics source) {
    int[] rawModes = source.get(CONTROL_AF_AVAILABLE_MODES);

    final List<FocusMode> result;
    // A missing key yields an empty list rather than null.
    if (rawModes == null) {
      result = new ArrayList<>();
    } else {
      result = new ArrayList<>(rawModes.length);
      int length = rawModes.length;
      for (int index = 0; index < length; index++) {
        int v = rawModes[index];
        // Values CameraModes does not know are skipped, so the result can be shorter than the raw
        // array.
        FocusMode mode = CameraModes.focusModeForValue(v);
        if (mode != null) {
          result.add(mode);
        }
      }
    }

    return result;
  }

  private static List<Size> filterSizes(android.util.Size[] source, @Nullable Integer maxWidth, @Nullable Integer maxHeight) {
    // source must be non-null; its length only sizes the list.
    List<Size> list = new ArrayList<>(source.length);

    for (int index = 0; index < source.length; ++index) {
      android.util.Size size = source[index];
      // Filtering applies only when both bounds are given; a size over either bound is skipped.
      if(maxWidth != null && maxHeight != null && (size.getWidth() > maxWidth || size.getHeight() > maxHeight)) continue;

      list.add(new Size(size.getWidth(), size.getHeight()));
    }

    return list;
  }

  private void computeImageStabilizationMode() {
    // Starts at NONE so that, when neither key lists mode 1, the result stays NONE and is not
    // recomputed because the field is no longer null.
    this.stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.NONE;
    int[] imageStabilizationModes = this.cameraCharacteristics.get(LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);

    int index;
    if(imageStabilizationModes != null) {
      for(index = 0; index < imageStabilizationModes.length; ++index) {
        int mode = imageStabilizationModes[index];
        // Value 1 is the camera2 ON mode for optical stabilization; optical is checked first and
        // wins by returning at once.
        if(mode == 1) {
          this.stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.OPTICAL;
          return;
        }
      }
    }

    // The video stabilization modes are checked only when no optical mode was found; 1 is the
    // camera2 ON mode there too.
    imageStabilizationModes = this.cameraCharacteristics.get(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);

    if(imageStabilizationModes != null) {
      for(index = 0; index < imageStabilizationModes.length; ++index) {
        int mode = imageStabilizationModes[index];
        if(mode == 1) {
          this.stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.SOFTWARE;
          return;
        }
      }
    }

  }
}
