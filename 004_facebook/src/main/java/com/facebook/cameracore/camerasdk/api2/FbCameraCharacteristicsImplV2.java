/*
 * Answers capability questions for one camera from camera2 CameraCharacteristics, in the shared
 * FbCameraCharacteristics form. The size lists, focus modes, stabilization mode and hardware-level
 * flag are computed on first request and kept in fields. The other getters read characteristics on
 * every call. isAutoFocusSupported and isFocusAreaSupported both reuse the cached getFocusModes
 * list, and isVideoStabilizationSupported reuses the cached stabilization mode. Sizes reach
 * callers only after filterSizes turns platform sizes into Size objects.
 */
package com.facebook.cameracore.camerasdk.api2;

import static android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
import static android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
import static android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
import static android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION;
import static android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE;
import static android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION;
import static android.hardware.camera2.CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON;
import static android.hardware.camera2.CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
import static android.hardware.camera2.CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON;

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

  public final CameraCharacteristics characteristics;
  /**
   * Public and set lazily by getImageStabilizationMode, where null means not yet computed.
   */
  public FbCameraCharacteristicsImplV2$ImageStabilizationMode stabilizationMode;
  private List<Size> previewSizes;
  private List<Size> jpegSizes;
  private List<FocusMode> focusModes;
  private List<Size> videoSizes;
  /**
   * Boxed so that null can mean not yet computed, apart from a computed false.
   */
  @Nullable private Boolean fullHardwareSupported = null;

  public FbCameraCharacteristicsImplV2(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  @Override
  public final List<FocusMode> getFocusModes() {
    if (this.focusModes == null) {
      List<FocusMode> modes;
      // Unknown autofocus ids are dropped through CameraModes.focusModesById, and a missing key
      // gives an empty list. Either result is cached.
      int[] availableModes = characteristics.get(CONTROL_AF_AVAILABLE_MODES);
      if (availableModes == null) {
        modes = new ArrayList<>();
      } else {
        modes = new ArrayList<>(availableModes.length);
        for (int i = 0; i < availableModes.length; i++) {
          int currentMode = availableModes[i];
          FocusMode convertedFocusMode = CameraModes.focusModesById.get(currentMode);
          if (convertedFocusMode != null) {
            modes.add(convertedFocusMode);
          }
        }
      }
      this.focusModes = modes;
    }
    return this.focusModes;
  }

  @Override
  public final List<Size> getPreviewSizes() {
    if (this.previewSizes == null) {
      // Keep the sizes available for both SurfaceTexture and YUV output, up to 1920x1080
      StreamConfigurationMap map =
          characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      android.util.Size[] sizes = map.getOutputSizes(SurfaceTexture.class);

      // Only sizes offered for both SurfaceTexture and YUV_420_888 are kept, in YUV order. If YUV
      // lists nothing, the SurfaceTexture list is used as it is.
      android.util.Size[] sizesYuv = map.getOutputSizes(ImageFormat.YUV_420_888);
      if (sizesYuv != null && sizesYuv.length != 0) {
        List<android.util.Size> newSizes = new ArrayList<>(Math.min(sizes.length, sizesYuv.length));
        // The set makes each membership test constant time, and android.util.Size compares by
        // width and height.
        Set<android.util.Size> setSizes = new HashSet<>(Arrays.asList(sizes));
        for (int i = 0; i < sizesYuv.length; i++) {
          android.util.Size currentSize = sizesYuv[i];
          if (setSizes.contains(currentSize)) {
            newSizes.add(currentSize);
          }
        }
        sizes = newSizes.toArray(new android.util.Size[0]);
      }

      // Both sides must then fit: 1920x1080 and 1280x720 pass, 1920x1440 fails on height, and
      // 3840x2160 fails on both.
      this.previewSizes = filterSizes(sizes, 1920, 1080);
    }
    return this.previewSizes;
  }

  /**
   * Gets the sizes available for JPEG output.
   */
  @Override
  public final List<Size> getPictureSizes() {
    if (jpegSizes == null) {
      StreamConfigurationMap map =
          characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      android.util.Size[] cameraSizes = map.getOutputSizes(ImageFormat.JPEG);
      // Null bounds keep every JPEG size, so only the type conversion happens.
      jpegSizes = filterSizes(cameraSizes, null, null);
    }
    return jpegSizes;
  }

  /**
   * Gets the sizes that the video recorder can accept.
   */
  @Override
  public final List<Size> getVideoSizes() {
    if (videoSizes == null) {
      StreamConfigurationMap map =
          characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      android.util.Size[] recorderSizes = map.getOutputSizes(MediaRecorder.class);
      videoSizes = filterSizes(recorderSizes, null, null);
    }
    return videoSizes;
  }

  /**
   * Clips only when both bounds are given; if either is null, every size is copied. Each bound is
   * inclusive, so a size equal to it stays.
   */
  private static List<Size> filterSizes(
      android.util.Size[] sizes, @Nullable Integer maxWidth, @Nullable Integer maxHeight) {
    List<Size> newSizes = new ArrayList<>(sizes.length);
    for (int i = 0; i < sizes.length; i++) {
      android.util.Size currentSize = sizes[i];
      Size sizeToAdd;
      if (maxWidth != null && maxHeight != null) {
        if (currentSize.getWidth() <= maxWidth && currentSize.getHeight() <= maxHeight) {
          sizeToAdd = new Size(currentSize.getWidth(), currentSize.getHeight());
        } else {
          continue;
        }
      } else {
        sizeToAdd = new Size(currentSize.getWidth(), currentSize.getHeight());
      }
      newSizes.add(sizeToAdd);
    }
    return newSizes;
  }

  public final boolean isZoomSupported() {
    Float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    // A maximum digital zoom above 1.0 counts as zoom being supported.
    return Float.compare(maxDigitalZoom, 1.0f) > 0;
  }

  @Override
  public final int getMaxZoom() {
    Float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    // Scales the zoom factor by ten and truncates: a max digital zoom of 4.0 gives 40, 2.55 gives
    // 25, and 1.0 gives 10.
    return (int) (maxDigitalZoom * 10);
  }

  @Override
  public final int getSensorOrientation() {
    // The Integer from characteristics is unboxed into the int result.
    return characteristics.get(SENSOR_ORIENTATION);
  }

  /**
   * Needs at least one auto-exposure region, at least one autofocus region, and AUTO among the
   * focus modes.
   */
  public final boolean isFocusAreaSupported() {
    return characteristics.get(CONTROL_MAX_REGIONS_AE) > 0
        && characteristics.get(CONTROL_MAX_REGIONS_AF) > 0
        && getFocusModes().contains(FocusMode.AUTO);
  }

  @Override
  public final boolean isAutoFocusSupported() {
    // Derived from the cached focus-mode list, not from a separate characteristics key.
    return getFocusModes().contains(FocusMode.AUTO);
  }

  /** Optical or software stabilization counts. */
  @Override
  public final boolean isVideoStabilizationSupported() {
    return getImageStabilizationMode() != FbCameraCharacteristicsImplV2$ImageStabilizationMode.NONE;
  }

  public final boolean isFullHardwareSupported() {
    if (fullHardwareSupported == null) {
      int level = characteristics.get(INFO_SUPPORTED_HARDWARE_LEVEL);
      // Only levels above zero that are not LEGACY count as full. The result is cached, so the
      // level is read once.
      this.fullHardwareSupported = (level != INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY && (level > 0));
    }
    return fullHardwareSupported;
  }

  public final float getAeCompensationStep() {
    // The rational step is returned as a float, so a step of 1/3 reads back as about 0.333.
    return characteristics.get(CONTROL_AE_COMPENSATION_STEP).floatValue();
  }

  public final Range<Integer> getAeCompensationRange() {
    return characteristics.get(CONTROL_AE_COMPENSATION_RANGE);
  }

  public final boolean hasAeCompensation() {
    Range<Integer> range = getAeCompensationRange();
    // A range with distinct ends counts: [-12, 12] gives 24 and true, while [0, 0] gives false.
    return (range.getUpper() - range.getLower()) > 0;
  }

  public final Range<Integer> getSensitivityRange() {
    return characteristics.get(SENSOR_INFO_SENSITIVITY_RANGE);
  }

  final FbCameraCharacteristicsImplV2$ImageStabilizationMode getImageStabilizationMode() {
    if (stabilizationMode == null) {
      // Starting from NONE means a device that lists neither mode caches NONE, so the lookups are
      // not repeated.
      stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.NONE;
      // Optical stabilization wins: the first ON entry sets OPTICAL and returns at once, skipping
      // the video-mode check.
      int[] opticalModes = characteristics.get(LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
      if (opticalModes != null) {
        for (int i = 0; i < opticalModes.length; i++) {
          if (opticalModes[i] == LENS_OPTICAL_STABILIZATION_MODE_ON) {
            stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.OPTICAL;
            return stabilizationMode;
          }
        }
      }
      // Reached only when optical ON was not found. A software ON entry among the video modes
      // gives SOFTWARE.
      int[] videoModes = characteristics.get(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
      if (videoModes != null) {
        for (int i = 0; i < videoModes.length; i++) {
          if (videoModes[i] == CONTROL_VIDEO_STABILIZATION_MODE_ON) {
            stabilizationMode = FbCameraCharacteristicsImplV2$ImageStabilizationMode.SOFTWARE;
            break;
          }
        }
      }
    }
    return stabilizationMode;
  }
}
