/*
 * Adapts the shared optic CameraDevice singleton to the FbCameraDevice interface. openCamera opens
 * the device and builds characteristics, applySettings records the single output surface and
 * orientation, and openCameraWithSettings starts the preview, during which sizeSetter calls back
 * into configureFeatures to set the picture and preview sizes. Capture settings are applied before
 * each preview start and photo, and the stored preview captureSettings are re-applied once a
 * capture ends. Preview frames arrive in two preallocated callback buffers, are timestamped and
 * dispatched through frameCallbackManager, and are sampled at most once a second for low light.
 * The backgroundCallbacks flag moves capture-setting and frame setup into the size callback and
 * changes how the close and error paths clear state; applySettings must run before preview, photo
 * or focus calls, which throw otherwise.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.common.FrontFlashController$Callback;
import com.facebook.cameracore.camerasdk.common.StateCallbackSetter;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.fboptic.CameraFeatures;
import com.facebook.optic.Callback2;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.CaptureOptions;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.util.ThreadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Wrapper class for camera1, which is based on optic
 */
public class FbCameraDeviceImpl implements FbCameraDevice, StateCallbackSetter {

  public static final String TAG = FbCameraDeviceImpl.class.getName();

  /**
   *  Threshold under which the frame should be considered low light
   */
  private static final int FRAME_LUMINANCE_AVG_THRESHOLD = 30;

  /**
   *  Minimum allowed frame period (millis) between successive low light frame luma checks.
   */
  private static final int FRAME_LUMINANCE_MIN_SAMPLE_PERIOD_MILLIS = 1_000;

  /**
   * A prime number used as the sampling stride for frame luminance evaluation. If width or height
   * is a multiple of this number this might result in sampling error.
   */
  private static final int NUM_PIXELS = 509;

  /**
   * Preview-time capture settings stored by openCameraWithSettings; the photo and video paths
   * re-apply them after a capture so the preview returns to these values.
   */
  @Nullable public CaptureSettings captureSettings;

  /**
   * Drives the software front flash; takePhoto turns it on for FlashMode.SOFTWARE_ON and
   * turnOffFlash turns it off after each photo result.
   */
  public FrontFlashController frontFlashController;

  /**
   * Set true by openCameraWithSettings and cleared by the first preview frame outside low-latency
   * mode, so status 16 gets exactly one logStart per preview start.
   */
  public boolean waitingForFirstFrame;

  @Nullable public CameraSettings cameraSettings;

  /**
   * Callback reported to on camera errors, frame-buffer allocation failure and preview restart
   * failure; set by setOperationCallback, or by openCamera when backgroundCallbacks is off, and
   * nulled by clearCallbacks.
   */
  @Nullable public OperationCallback openCallback;

  /**
   * Held only until the preview start in openCameraWithSettings succeeds or fails; both outcomes
   * null it so it fires at most once.
   */
  @Nullable public OperationCallback previewCallback;

  /** A callback to be called when each video recording is finished. */
  @Nullable public FbCameraDevice.CaptureCallback recordingCallback;

  /**
   * Built by setupCamera from the device's features and info; it stays null until an open has
   * succeeded.
   */
  public FbCameraCharacteristics cameraCharacteristics;

  public final CameraFacing facing;

  public final FrameCallbackManager frameCallbackManager;

  /**
   * Orientation value passed to startPreview; set by applySettings and changed by setZoomAsync,
   * and returned by getSensorOrientation.
   */
  private int rotation;

  /**
   * Cached frame listener reused across preview starts when lowLatencyMode is off; in low-latency
   * mode a new listener is made each time instead.
   */
  @Nullable public OnPreviewFrameListener previewFrameListener;

  @Nullable private FbCameraDevice.LowlightCallback lowLightCallback;
  /**
   * Last reported low-light state; detectLowLight logs only when a new sample flips it.
   */
  private boolean lowLight = false;
  /**
   * Time of the last luma sample; starting at 0 lets the first frame be sampled at once.
   */
  private long lastLowLightCheckMillis = 0;

  /**
   * Set by startPreview; once true, openCamera returns early without opening the device.
   */
  private boolean released = false;

  /**
   * True only when both core config C and core config D-or-N are enabled; it is fixed at
   * construction and also passed to each BackgroundCallbackWrapper.
   */
  public final boolean backgroundCallbacks;
  public final boolean lowLatencyMode;

  public FbCameraLogger logger;

  private final CameraSDKConfig config;

  /**
   * Randomly generated id of this camera session.
   */
  private final String sessionId;


  /**
   * Rejects a null context or logger, gives each instance a random UUID session id, and reads both
   * mode flags from config once.
   */
  public FbCameraDeviceImpl(
      Context context, CameraFacing facing, FbCameraLogger logger, CameraSDKConfig config) {
    if (context == null || logger == null) {
      throw new IllegalArgumentException("Context or logger is null");
    }
    this.facing = facing;
    this.logger = logger;
    frameCallbackManager = new FrameCallbackManager();
    frontFlashController = new FrontFlashController(context);
    sessionId = UUID.randomUUID().toString();
    this.config = config;
    backgroundCallbacks = this.config.isCoreConfigCEnabled() && this.config.isCoreConfigDOrNEnabled();
    lowLatencyMode = config.isCoreConfigHEnabled();
    // The flag is set on the shared singleton, so it affects every user of CameraDevice.INSTANCE;
    // this constructor only ever sets it to true, never back to false.
    if (this.lowLatencyMode) {
      CameraDevice.INSTANCE.lowLatencyMode = true;
    }

  }

  /**
   * Runs inside the sizeSetter callbacks during preview start. In background-callback mode the
   * capture settings and frame buffers are set up here rather than in openCameraWithSettings; a
   * checked FbCameraException is rethrown as a RuntimeException carrying only its message, because
   * the size callbacks declare no checked exception.
   */
  private void configureFeatures(CameraFeatures features) {
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }
    if (this.backgroundCallbacks) {
      applyCaptureSettings(captureSettings);
      try {
        setUpPreviewFrames();
      } catch (FbCameraException e) {
        throw new RuntimeException(e.getMessage());
      }
    }
    // The picture size comes from cameraSettings width and height, while the preview size comes
    // from the first output surface.
    features.setPictureSize(cameraSettings.width, cameraSettings.height);
    features.setPreviewSize(previewWidth(), previewHeight());
  }

  @Override
  public final void applySettings(CameraSettings settings) {
    // We know that Camera supports only one output surface.
    if (settings.getOutputSurfaces().size() > 1) {
      throw new IllegalStateException("Camera does not support multiple output surfaces");
    }
    // Stores the settings before the preview size is logged, since previewWidth and previewHeight
    // read the first surface of cameraSettings; an empty surface list is accepted, and it only
    // skips that log.
    cameraSettings = settings;
    rotation = cameraSettings.orientation;
    logger.getWaterfallStateManager().setOrientation(rotation);
    if (!cameraSettings.getOutputSurfaces().isEmpty()) {
      logger.getWaterfallStateManager().setPreviewSize(
          Size.formatSize(previewWidth(), previewHeight()));
    }
  }

  /**
   * Returns false and changes nothing when settings is null or the camera is closed. A null
   * exposure compensation resets exposure to 0 instead of keeping the old value, and the
   * parameters are committed once at the end with applyParameters(false).
   */
  private boolean applyCaptureSettings(@Nullable CaptureSettings settings) {
    boolean success = false;
    if (settings != null && isOpen()) {
      CameraFeatures features = CameraDevice.INSTANCE.getCameraFeatures();
      setFocusMode(this, settings.focusMode, features);
      setFlashMode(settings.flashMode, features);
      if (settings.exposureCompensation != null) {
        setExposureCompensation(settings.exposureCompensation.floatValue(), features);
      } else {
        setExposureCompensation(0.0F, features);
      }
      setCenterWeightedMetering(settings.centerWeightedMetering);
      success = true;
      features.applyParameters(false);
    }
    return success;
  }

  /**
   * Does nothing when metering is false, so it never turns center-weighted metering off; when it
   * is true, a RuntimeException from the device is logged and not rethrown.
   */
  private void setCenterWeightedMetering(boolean metering) {
    if (metering) {
      if (!isOpen()) {
        throw new IllegalStateException("Camera is not open");
      }
      if (cameraSettings == null) {
        throw new IllegalStateException("Camera settings are not set");
      }
      try {
        CameraDevice.INSTANCE.setCenterWeightedMetering(metering);
        logger.logEvent("enable_center_weighted_metering");
      } catch (RuntimeException e) {
        Log.w(TAG, "Failed to set metering areas for center-weighted metering", e);
      }
    }
  }

  /**
   * Requires non-null capture settings, which capturePhoto relies on when it reads
   * settings.shutterDisabled on the JPEG path.
   */
  @Override
  public final void captureToFile(
      File imageFile, FbCameraDevice.CaptureCallback callback, CaptureSettings captureSettings) {
    if (captureSettings == null) {
      throw new IllegalArgumentException("Taking a photo without capture settings");
    }
    takePhoto(imageFile, callback, captureSettings);
  }

  @Override
  public final void openCameraWithSettings(OperationCallback callback, CaptureSettings settings) {
    if (callback == null || settings == null) {
      throw new IllegalArgumentException();
    }
    if (!isOpen()) {
      throw new IllegalStateException("Camera is not open");
    }
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }

    this.previewCallback = callback;
    this.captureSettings = settings;

    // Status 16 is closed by logStart on the first preview frame, or by logEnd if setup or
    // startPreview fails.
    logCameraEvent(16);
    waitingForFirstFrame = true;

    // Without background callbacks, settings and frame buffers are prepared here, before
    // startPreview; on buffer failure the callback is cleared and notified and the preview never
    // starts.
    if (!this.backgroundCallbacks){
      applyCaptureSettings(this.captureSettings);
      try {
        setUpPreviewFrames();
      } catch (FbCameraException e) {
        logEnd(this, 16);
        previewCallback = null;
        callback.onFailure(e);
        return;
      }
    }

    // Only one output surface is supported.
    CameraSettings.OutputSurface outputSurface =
        cameraSettings.getOutputSurfaces().get(0);
    // A per-capture filterProcessingEnabled value overrides the config default; only a null value
    // falls back to core config Z.
    boolean isFilterProcessingEnabled = settings.filterProcessingEnabled == null
      ? config.isCoreConfigZEnabled()
      : settings.filterProcessingEnabled.booleanValue();
    // Both capture qualities are HIGH, and sizeSetter lets configureFeatures choose the real
    // picture and preview sizes while the preview starts.
    CameraDevice.INSTANCE.startPreview(
        outputSurface.surfaceTexture,
        toDeviceFacing(facing),
        rotation,
        outputSurface.width,
        outputSurface.height,
        CameraDevice.CaptureQuality.HIGH,
        CameraDevice.CaptureQuality.HIGH,
        sizeSetter,
        new BackgroundCallbackWrapper<Camera.Size>(this.backgroundCallbacks) {
          @Override
          public void onSuccess() {
            if (previewCallback != null) {
              previewCallback.onFinish();
              previewCallback = null;
            }
          }

          @Override
          public void onError(Exception error) {
            logEnd(FbCameraDeviceImpl.this, 16);
            if (previewCallback != null) {
              previewCallback.onFailure(
                  new FbCameraException("Failed to start preview", error));
              previewCallback = null;
            }
          }
        },
      isFilterProcessingEnabled,
      settings.previewOptions);
  }

  /**
   * Every SizeSetter entry point ignores the quality and dimension arguments and defers to
   * configureFeatures, so sizes always come from cameraSettings.
   */
  private final SizeSetter sizeSetter =
    new SizeSetter() {
      @Override
      public void setSizes(CameraFeatures cameraFeatures, CameraDevice.CaptureQuality captureQuality,
        CameraDevice.CaptureQuality previewQuality) {
        configureFeatures(cameraFeatures);
      }

      @Override
      public void setSizesWithDimensions(CameraFeatures cameraFeatures, int width, int height) {
        configureFeatures(cameraFeatures);
      }

      @Override
      public void setPhotoSizes(CameraFeatures cameraFeatures) {
        configureFeatures(cameraFeatures);
      }

      @Override
      public void setVideoSizes(CameraFeatures cameraFeatures) {
        configureFeatures(cameraFeatures);
      }
  };

  @Override
  public final void openCamera(final FbCameraDevice.OperationCallback callback) {
    // After startPreview has marked the instance released, the call returns without opening; it
    // only notifies any stored openCallback, and the callback argument is not used.
    if (released) {
      if (openCallback != null) {
        openCallback.onSuccess();
      }
      return;
    }

    // In background mode the field is left as set by setOperationCallback, so camera errors go to
    // that callback rather than to this open request.
    if (!this.backgroundCallbacks){
      openCallback = callback;
    }

    // Waterfall state is reset and re-tagged with the session id, API level 1 and facing before
    // any open events are logged.
    logger.getWaterfallStateManager().reset();
    logger.getWaterfallStateManager().setSessionId(sessionId);
    logger.getWaterfallStateManager().setApiLevel(1);
    logger.getWaterfallStateManager().setFacing(FbCameraLoggerUtil.getFacingName(facing));

    // With a null callback nothing is opened, and only the waterfall state above changes.
    if (callback != null) {
      // This local wrapper shadows the openCallback field; it sets up the camera on success and
      // sends each failure through reportFailure.
      final BackgroundCallbackWrapper<Void> openCallback = new BackgroundCallbackWrapper<Void>(backgroundCallbacks) {
        @Override
        public void onSuccess() {
          // A setupCamera failure counts as an open failure and also closes the device, whereas an
          // exception thrown by the caller's onFinish only closes the camera and is not logged as
          // open_camera_failed.
          try {
            FbCameraDeviceImpl.this.setupCamera();
          } catch (Exception e) {
            reportFailure(e, true, true);
            return;
          }
          try {
            callback.onFinish();
          } catch (Exception e) {
            reportFailure(e, true, false);
          }
        }

        @Override
        public void onError(Exception error) {
          reportFailure(error, false, true);
        }

        // closeCameraOnFailure closes the device and passes the error on, so the close is logged
        // as close_camera_failed; reportOpenCameraFailure ends status 15 and logs
        // open_camera_failed. The caller always gets an FbCameraStateException with code 4.
        private void reportFailure(Exception error, boolean closeCameraOnFailure,
            boolean reportOpenCameraFailure) {
          if (reportOpenCameraFailure) {
            logEnd(FbCameraDeviceImpl.this, 15);
            logger.logErrorWithExtras("open_camera_failed", null, error);
          }
          if (closeCameraOnFailure) {
            doCloseCamera(FbCameraDeviceImpl.this, null, error);
          }
          if (callback != null) {
            callback.onFailure(
                new FbCameraStateException(4, "Couldn't open camera", error));
          }
        }
      };
      logger.logEvent("open_camera_started");
      // When the device is already open, setup runs directly and the open call and status 15 are
      // skipped.
      if (isOpen()) {
        openCallback.onSuccess();
      } else {
        logCameraEvent(15);
        CameraDevice.INSTANCE.open(toDeviceFacing(facing),
          openCallback);
      }
    }
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics() {

    // In background-callback mode there is no open check, and this returns null until setupCamera
    // has run.
    // The device interface declares no checked exception, so a closed camera is a state error.
    if (!this.backgroundCallbacks && !isOpen()){
      throw new IllegalStateException("Camera is not open");
    }
    return cameraCharacteristics;
  }

  @Override
  public final void setOperationCallback(final OperationCallback callback) {
    openCallback = callback;
  }

  /**
   * Only non-null fields are changed, unlike applyCaptureSettings, which resets a null exposure to
   * 0. Features are read and modified before the open check, and the commit uses
   * applyParameters(true); a closed camera or a failed commit just logs and returns.
   */
  @Override
  public final void capture(CaptureSettings settings) {
    CameraFeatures features = CameraDevice.INSTANCE.getCameraFeatures();
    if (features == null) {
      return;
    }
    if (settings.focusMode != null) {
      setFocusMode(this, settings.focusMode, features);
    }
    if (settings.flashMode != null) {
      setFlashMode(settings.flashMode, features);
    }
    if (settings.exposureCompensation != null) {
      setExposureCompensation(settings.exposureCompensation.floatValue(), features);
    }
    if (!isOpen()) {
      Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.");
      return;
    }
    try {
      features.applyParameters(true);
    } catch (RuntimeException e) {
      Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.", e);
      return;
    }
    // The flash mode is recorded in the waterfall state only after the parameters were committed
    // successfully.
    if (settings.flashMode != null) {
      logger.getWaterfallStateManager().setFlashMode(FbCameraLoggerUtil.getFlashModeName(settings.flashMode));
    }
  }

  @Override
  public final void setFocusArea(float x, float y) {
    if (!isOpen()) {
      throw new IllegalStateException("Camera is not open");
    }
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }

    try {
      // Converts UI coordinates into device coordinates using facing and sensor orientation; the
      // same point is then used for both focus and metering, and runtime failures are logged and
      // swallowed.
      Point pointMesh = UiToDeviceCoordinates.toDevicePoint(facing, cameraCharacteristics.getSensorOrientation(), x, y);
      CameraDevice.INSTANCE.setFocusPoint(pointMesh.x, pointMesh.y);
      CameraDevice.INSTANCE.setMeteringPoint(pointMesh.x, pointMesh.y);
      logger.logEvent("focus");
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to set focus and metering point", e);
    }
  }

  /**
   * Closes with the empty callback, so the caller gets no completion signal.
   */
  @Override
  public final void release() {
    closeCamera(EmptyOperationCallback.INSTANCE);
  }

  private void checkCameraOpen() throws FbCameraException {
    if (!isOpen()) {
      throw new FbCameraException("Camera is not open");
    }
  }

  /** set camera zoom level to the given value*/
  @Override
  public final void setZoom(int zoom) {
    // The device is only touched and the event only logged when the level differs, so repeated
    // calls with the same value cause no extra logging.
    try {
      int currentZoom = CameraDevice.INSTANCE.getZoomLevel();
      if (zoom != currentZoom) {
        CameraDevice.INSTANCE.setZoomLevel(zoom);
        logger.getWaterfallStateManager().setZoomLevel(zoom);
        logger.logEvent("zoom");
      }
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to set zoom level", e);
    }
  }

  @Override
  public final int getZoom() {
    // Returns 0 when reading the level fails.
    int currentZoom = 0;
    try {
      currentZoom = CameraDevice.INSTANCE.getZoomLevel();
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to get zoom level", e);
    }
    return currentZoom;
  }

  @Override
  public final void setZoomAsync(final int rotation, final Callback<Void> callback) {
    // Despite its name this updates rotation; an unchanged value succeeds at once without touching
    // the device.
    if (this.rotation == rotation) {
      callback.onSuccess(null);
    } else {
      this.rotation = rotation;
      // Maps quarter turns to clockwise display degrees: rotation 0 gives 0, 1 gives (360 - 90) %
      // 360 = 270, 2 gives 180, and 3 gives 90.
      int degrees = (360 - rotation * 90) % 360;
      CameraDevice.INSTANCE.setDisplayRotation(degrees);
      CameraDevice.INSTANCE.setRotation(rotation,
        new com.facebook.optic.Callback() {
          @Override
          public void onSuccess(@Nullable Object o) {
            callback.onSuccess(null);
            // The waterfall orientation and rotate_camera event are recorded only after the device
            // confirms the rotation; rotation itself was already updated before the call.
            logger.getWaterfallStateManager().setOrientation(rotation);
            logger.logEvent("rotate_camera");
          }

          @Override
          public void onError(Exception e) {
            callback.onFailure(e);
          }
        });
    }
  }

  @Override
  public final boolean isOpen() {
    return CameraDevice.INSTANCE.isOpen();
  }

  /**
   * Returns whether the shared device is currently previewing; takePhoto uses this as its check
   * that the preview is shown.
   */
  @Override
  public final boolean isFlashSupported() {
    return CameraDevice.INSTANCE.isPreviewing();
  }

  /**
   * Closes the camera and sets released, after which openCamera returns early.
   */
  @Override
  public final void startPreview() {
    release();
    released = true;
  }

  /**
   * Throws unless the shared device reports it is recording video, then stops the recording and
   * restarts the preview through sizeSetter.
   */
  @Override
  public final void stopPreview() {
    if (!CameraDevice.INSTANCE.isRecordingVideo) {
      throw new IllegalStateException("Not currently recording video");
    }

    logCameraEvent(8);
    logCameraEventWithData("stop_recording_video_started", null, null);
    // The first callback reports the recording result to recordingCallback, re-applying the
    // preview captureSettings either way; the second reports whether the preview restarted,
    // logging capture_size only when cameraSettings is still set.
    CameraDevice.INSTANCE.stopVideoRecording(
      new com.facebook.optic.Callback() {
        @Override
        public void onSuccess(@Nullable Object o) {
          applyCaptureSettings(captureSettings);
          recordingCallback.onComplete();
          recordingCallback = null;
        }

        @Override
        public void onError(Exception e) {
          logEnd(FbCameraDeviceImpl.this, 8);
          logCameraEventWithData("stop_recording_video_failed", null, e);
          applyCaptureSettings(captureSettings);
          recordingCallback.onError(
            new FbCameraException("Failed to finish video recording", e));
          recordingCallback = null;
        }
      },
      new com.facebook.optic.Callback() {
        @Override
        public void onSuccess(@Nullable Object o) {
          logStart(FbCameraDeviceImpl.this, 8);
          Map<String, String> eventGenericInfo = null;
          if (cameraSettings != null) {
            eventGenericInfo = new HashMap<>();
            eventGenericInfo.put("capture_size", Size.formatSize(previewWidth(),
              previewHeight()));
          }
          logCameraEventWithData("stop_recording_video_finished",
            eventGenericInfo, null);
        }

        @Override
        public void onError(Exception e) {
          logEnd(FbCameraDeviceImpl.this, 8);
          logCameraEventWithData("stop_recording_video_failed", null, e);
          if (openCallback != null) {
            openCallback.onFailure(new FbCameraStateException(
              4,
              "Couldn't restart camera preview", e));
          }
        }
      },
    sizeSetter);
  }

  @Override
  public final void lockFocus() {
    CameraDevice.INSTANCE.lockFocus();
  }

  /**
   * Both preview dimensions read the first output surface, so cameraSettings must be set and have
   * at least one surface.
   */
  private int previewWidth() {
    return cameraSettings.getOutputSurfaces().get(0).width;
  }

  private int previewHeight() {
    return cameraSettings.getOutputSurfaces().get(0).height;
  }

  private void takePhoto(
      final File imageFile,
      final FbCameraDevice.CaptureCallback callback,
      @Nullable final CaptureSettings settings) {
    // Validation runs in this order: callback, output file, camera open, settings applied, preview
    // running; each failure throws before anything is logged or captured.
    if (callback == null) {
      throw new IllegalArgumentException("Taking photo without a callback");
    }
    // A null file is allowed only for a JPEG data callback (the CaptureProcessingCoordinator), which receives the bytes
    // instead of a file.
    if (imageFile == null && !(callback instanceof FbCameraDevice.JpegDataCaptureCallback)) {
      throw new IllegalArgumentException("Output file not provided.");
    }
    if (!isOpen()) {
      throw new IllegalStateException("Camera is not open");
    }
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }
    if (!isFlashSupported()) {
      throw new IllegalStateException("Preview is not yet shown");
    }

    logCameraEvent(7);
    // With software flash the capture is deferred until the front flash reports it is on; every
    // other mode captures right away.
    if (settings != null && settings.flashMode == FlashMode.SOFTWARE_ON) {
      frontFlashController.turnOn(new FrontFlashController$Callback() {
        @Override
        public void onFlashOn() {
          capturePhoto(FbCameraDeviceImpl.this, imageFile, callback, settings);
        }
      });
    } else {
      capturePhoto(this, imageFile, callback, settings);
    }
  }

  /**
   * Static helper that applies the photo settings, takes the picture, then turns off the front
   * flash and re-applies the instance's preview captureSettings on every outcome.
   */
  private static void capturePhoto(
      final FbCameraDeviceImpl instance,
      final File imageFile,
      final FbCameraDevice.CaptureCallback callback,
      final CaptureSettings settings) {
    instance.applyCaptureSettings(settings);
    // JPEG-data callbacks get the raw bytes and are driven by the shutter: onStart fires at
    // onShutter, and onJpegData is followed by onComplete.
    if (callback instanceof FbCameraDevice.JpegDataCaptureCallback) {
      final FbCameraDevice.JpegDataCaptureCallback captureCoordinator = (FbCameraDevice.JpegDataCaptureCallback) callback;
      CaptureOptions.Builder builder = new CaptureOptions.Builder();
      // settings must be non-null here; captureToFile guarantees this.
      builder.shutterEnabled = !settings.shutterDisabled;
      CaptureOptions options = builder.build();
      CameraDevice.INSTANCE.takePicture(
        options,
        new com.facebook.optic.CaptureCallback() {
          @Override
          public void onShutter() {
            ((FbCameraDevice.CaptureCallback) captureCoordinator).onStart();
          }

          @Override
          public void onPictureTaken(byte[] bytes, int width) {
            turnOffFlash(instance);
            instance.applyCaptureSettings(instance.captureSettings);
            logStart(instance, 7);
            captureCoordinator.onJpegData(bytes);
            // Mark capture session completed
            ((FbCameraDevice.CaptureCallback) captureCoordinator).onComplete();
          }

          @Override
          public void onError(Exception exception) {
            turnOffFlash(instance);
            instance.applyCaptureSettings(instance.captureSettings);
            logEnd(instance, 7);
            ((FbCameraDevice.CaptureCallback) captureCoordinator).onError(
              new FbCameraException("Failed to take photo.", exception));
          }
        });
    } else {
      // File callbacks get onStart before the picture is requested, and onComplete only after the
      // bytes are written and the stream is closed.
      callback.onStart();
      CameraDevice.INSTANCE.takePictureBytes(
        new Callback2<byte[], Integer>() {
          @Override
          public void onSuccess(byte[] data) {
            turnOffFlash(instance);
            instance.applyCaptureSettings(instance.captureSettings);
            IOException exception = null;
            FileOutputStream fileOutputStream = null;
            try {
              // Parent directories are created first; the first I/O failure, whether from write or
              // close, is the one reported to the callback.
              FileUtil.createParentDirectories(imageFile);
              fileOutputStream = new FileOutputStream(imageFile);
              fileOutputStream.write(data, 0, data.length);
            } catch (IOException e) {
              exception = e;
            } finally {
              if (fileOutputStream != null) {
                try {
                  fileOutputStream.close();
                } catch (IOException e) {
                  // A failed close only counts when writing succeeded.
                  if (exception == null) {
                    exception = e;
                  }
                }
              }
            }
            // Success closes status 7 with logStart and failure with logEnd, matching the JPEG
            // path.
            if (exception == null) {
              logStart(instance, 7);
              callback.onComplete();
            } else {
              logEnd(instance, 7);
              callback.onError(new FbCameraException("Saving photo failed", exception));
            }
          }

          @Override
          public void onError(Exception exception) {
            turnOffFlash(instance);
            logEnd(instance, 7);
            instance.applyCaptureSettings(instance.captureSettings);
            callback.onError(new FbCameraException("Taking photo failed", exception));
          }
        });
    }
  }

  /**
   * Turns off the front flash only when it is on, so it is harmless to call after captures that
   * never used the software flash.
   */
  private static void turnOffFlash(FbCameraDeviceImpl instance) {
    if (instance.frontFlashController.flashOn) {
      instance.frontFlashController.turnOff();
    }
  }

  /** Returns the last configured camera orientation. */
  @Override
  public final int getSensorOrientation() {
    return rotation;
  }

  /**
   * Always reports 0, whatever the device supports.
   */
  @Override
  public final int getMaxZoom() {
    return 0;
  }

  /**
   * Any facing other than FRONT maps to the back camera.
   */
  private static CameraDevice.CameraFacing toDeviceFacing(final CameraFacing facing) {
    return facing == CameraFacing.FRONT
        ? CameraDevice.CameraFacing.FRONT
        : CameraDevice.CameraFacing.BACK;
  }

  /** Sets the capture mode, taking into account the capture setting and the camera capability. */
  private static void setFocusMode(
      FbCameraDeviceImpl instance, FocusMode focusModeOverride, CameraFeatures features) {
    // A null focus mode is replaced by one chosen from the device's supported modes; the mode is
    // only written when its name differs from the current one, and an IllegalStateException (for
    // example from getCharacteristics on a closed camera) is logged and ignored.
    try {
      if (focusModeOverride == null) {
        focusModeOverride =
            AutoFocusSelector.selectFocusMode(
                instance.getCharacteristics().getFocusModes());
      }

      String mode = CameraModes.getFocusModeName(focusModeOverride);
      if (mode != null && !features.getFocusMode().equals(mode)) {
        features.setFocusMode(mode);
      }
    } catch (IllegalStateException e) {
      Log.w(TAG, "setFocusMode failed.");
    }
  }

  /**
   * Modes with no device name leave flash unchanged, and an equal name is not set again.
   */
  private static void setFlashMode(FlashMode flashMode, CameraFeatures cameraFeatures) {
    String mode = CameraModes.getFlashModeName(flashMode);
    if (mode != null && !mode.equals(cameraFeatures.getFlashMode())) {
      cameraFeatures.setFlashMode(mode);
    }
  }

  /**
   * Clamps the requested value to the range the device supports, then converts it to a step index.
   * With step 0.5 and indexes -4 to 4 the range is -2.0 to 2.0; an input of 3.0 clamps to 2.0 and
   * becomes index 4, and 0.7 becomes round(1.4) = 1. Devices without compensation support are left
   * unchanged.
   */
  private static void setExposureCompensation(
      float exposureCompensation, CameraFeatures cameraFeatures) {
    final float clampedExposure;
    if (cameraFeatures.supportsExposureCompensation()) {
      final float step = cameraFeatures.getExposureCompensationStep();
      final float min = step * cameraFeatures.getMinExposureCompensation();
      final float max = step * cameraFeatures.getMaxExposureCompensation();
      if (exposureCompensation < min) {
        clampedExposure = min;
        Log.w(TAG, "Exposure input out of range: min supported compensation is "
            + clampedExposure);
      } else if (exposureCompensation > max) {
        clampedExposure = max;
        Log.w(TAG, "Exposure input out of range: max supported compensation is "
            + clampedExposure);
      } else {
        clampedExposure = exposureCompensation;
      }
      cameraFeatures.setExposureCompensation(Math.round(clampedExposure / step));
    }
  }

  @Override
  public final void addFrameCallback(FrameCallback callback) {
    frameCallbackManager.addCallback(callback);
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback callback) {
    return frameCallbackManager.removeCallback(callback);
  }

  /**
   * Registers the error listener before reading features, so errors raised from this point on are
   * reported. A null features object throws, which openCamera's wrapper treats as an open failure
   * and closes the camera.
   */
  private void setupCamera() {
    CameraDevice camera = CameraDevice.INSTANCE;
    camera.addErrorCallback(errorListener);

    CameraFeatures features = camera.getCameraFeatures();
    Camera.CameraInfo info = camera.getCameraInfo();
    if (features == null) {
      throw new RuntimeException("Camera returned null camera features or info");
    }
    cameraCharacteristics = new FbCameraCharacteristicsImpl(features, info);
    // Status 15 is closed with logStart here, after characteristics are built and before they are
    // logged.
    logStart(this, 15);
    logger.logCameraCharacteristics(facing, cameraCharacteristics);
    logger.logEvent("open_camera_finished");
  }

  /**
   * Buffers are allocated and callback buffers enabled before the listener is installed, so frames
   * only arrive once both buffers are queued.
   */
  private void setUpPreviewFrames() throws FbCameraException {
    allocateFrameBuffers();
    CameraDevice.INSTANCE.enableCallbackBuffers();
    OnPreviewFrameListener listener;
    if (lowLatencyMode) {
      listener = createPreviewListener(this);
    } else {
      if (previewFrameListener == null) {
        previewFrameListener = createPreviewListener(this);
      }
      listener = previewFrameListener;
    }
    CameraDevice.INSTANCE.setPreviewFrameListener(listener);
  }

  /**
   * The size from ImageUtil is in bits and must be divisible by 8. For example a size of 3,686,400
   * bits gives two buffers of 460,800 bytes each, and the failure message would report 921,600
   * bytes.
   */
  private void allocateFrameBuffers() throws FbCameraException {
    int yuvBufferSizeBits = ImageUtil.getYuvBufferSize(previewWidth(), previewHeight());
    if (yuvBufferSizeBits % 8 != 0) {
      throw new IllegalStateException("Total bits for Frame callback buffer should be a multiple of 8");
    }

    // The listener is detached before the new buffers are added.
    CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);

    for (int i = 0; i < 2; i++) {
      try {
        CameraDevice.INSTANCE.addCallbackBuffer(new byte[yuvBufferSizeBits / 8]);
      } catch (OutOfMemoryError oome) {
        CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);
        String errorMessage =
            "Failed to allocate " +
                (yuvBufferSizeBits / 8) * 2 +
                " bytes for preview size " +
                Size.formatSize(previewWidth(), previewHeight());
        FbCameraStateException exc =
            new FbCameraStateException(6, errorMessage, oome);
        // When no openCallback is set the failure is thrown to the caller; otherwise it is
        // reported to that callback and this method returns normally.
        if (openCallback == null) {
          throw exc;
        } else {
          openCallback.onFailure(exc);
          return;
        }
      }
    }
  }

  /**
   * Converts device error codes into FbCameraStateException and logs them. The callback is read
   * before clearCallbacks nulls the field, so it is still notified; state is cleared only in
   * background mode and only when the exception says the camera closed.
   */
  private final ErrorCallback errorListener =
    new ErrorCallback() {
      @Override
      public void onError(final int what, final String error) {
        FbCameraStateException exception = FbCameraStateException.create(what, error);
        logger.logErrorWithContext("camera_error", exception, error);
        final FbCameraDevice.OperationCallback callback = openCallback;
        if (backgroundCallbacks && exception.mIsCameraClosed) {
          clearCallbacks(FbCameraDeviceImpl.this);
        }
        if (callback != null) {
          callback.onFailure(exception);
        }
      }
    };

  /**
   * Detaches the frame listener and error listener and drops both callbacks and cameraSettings, so
   * applySettings must run again before the next preview.
   */
  private static void clearCallbacks(FbCameraDeviceImpl instance) {
    CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);
    CameraDevice.INSTANCE.removeErrorCallback(instance.errorListener);

    instance.openCallback = null;
    instance.previewCallback = null;
    instance.cameraSettings = null;
  }

  /**
   * When the camera is already closed, only background mode completes the callback; otherwise it
   * gets nothing. Callbacks are cleared before close is requested, and a non-null error turns the
   * success log into close_camera_failed.
   */
  private static void doCloseCamera(final FbCameraDeviceImpl instance,
                                    @Nullable final FbCameraDevice.OperationCallback operationCallback,
                                    @Nullable final Throwable error) {
    if (!instance.isOpen()) {
      if (instance.backgroundCallbacks && operationCallback != null){
        operationCallback.onFinish();
      }
      return;
    }
    instance.logger.logEvent("close_camera_started");
    clearCallbacks(instance);
    CameraDevice.INSTANCE.close(new BackgroundCallbackWrapper<Void>(instance.backgroundCallbacks) {
      @Override
      public void onSuccess() {
        instance.logger.logErrorWithExtras(error == null ? "close_camera_finished" : "close_camera_failed",
          null,
          error);
        if (operationCallback != null) {
          operationCallback.onFinish();
        }
      }

      @Override
      public void onError(Exception e) {
        instance.logger.logErrorWithExtras("close_camera_failed", null, e);
        if (operationCallback != null) {
          operationCallback.onFailure(e);
        }
      }
    });
  }

  @Override
  public final void closeCamera(OperationCallback operationCallback) {
    if (!isOpen()) {
      if (backgroundCallbacks && operationCallback != null){
        operationCallback.onFinish();
      }
      return;
    }
    // The close always runs on the UI thread, posting to it when called from another thread.
    if (ThreadUtil.isUiThread()) {
      doCloseCamera(this, operationCallback, null);
    } else {
      final FbCameraDevice.OperationCallback callback = operationCallback;
      ThreadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          doCloseCamera(FbCameraDeviceImpl.this, callback, null);
        }
      });
    }
  }

  private static OnPreviewFrameListener createPreviewListener(
    final FbCameraDeviceImpl instance) {

    // Low-latency listeners capture the preview size and their own first-frame flag when created;
    // otherwise the size is re-read on each frame and first-frame tracking uses
    // waitingForFirstFrame.
    return new OnPreviewFrameListener() {
      private final int width = instance.previewWidth();
      private final int height = instance.previewHeight();
      // A single FrameDataImpl is updated and dispatched for every frame, so each dispatch carries
      // the current buffer and timestamp.
      private final FrameDataImpl frameData = new FrameDataImpl(0, ImageFormat.NV21);
      private boolean firstFrame = true;

      @Override
      public void onPreviewFrame(byte[] data) {
        if (instance.lowLatencyMode) {
          if (firstFrame) {
            logStart(instance, 16);
            firstFrame = false;
          }
        }
        else if (instance.waitingForFirstFrame) {
          logStart(instance, 16);
          instance.waitingForFirstFrame = false;
        }
        // Uses the elapsed-realtime clock on API 17 and above, and System.nanoTime on older
        // devices.
        frameData.setTimestamp((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            ? SystemClock.elapsedRealtimeNanos()
            : System.nanoTime());
        frameData.setData(data);
        instance.frameCallbackManager.dispatchFrame(frameData);
        if (instance.lowLatencyMode) {
          detectLowLight(instance, data, width, height);
        }
        else {
          detectLowLight(instance, data, instance.previewWidth(), instance.previewHeight());
        }
      }
    };
  }

  /**
   * Detect if the frame luminance is below the threshold and log the low light state. This
   * function uses sampling on the luminance plane (assumed to be first) to avoid processing all of
   * the frame data and is limited to the sample rate.
   *
   * @param data data array containing NV21/NV12 frame
   * @param width pixel width
   * @param height pixel height
   */
  private static void detectLowLight(FbCameraDeviceImpl instance, byte[] data, int width, int height) {
    // Returns at once when no low-light callback is set or the frame is null.
    if (instance.lowLightCallback == null || data == null) {
      return;
    }

    // Apply sample limiter and return if not enough time has elapsed
    long now = System.currentTimeMillis();
    long timeElapsed = now - instance.lastLowLightCheckMillis;
    if (timeElapsed < FRAME_LUMINANCE_MIN_SAMPLE_PERIOD_MILLIS) {
      return;
    }

    instance.lastLowLightCheckMillis = now;
    long total = 0;
    // Samples every 509th luma byte and scales the sum back to an average. For 640x480 there are
    // 307,200 pixels and 604 samples; if every sample is 20, the total is 12,080 and the average
    // is 509 * 12,080 / 307,200 = 20, which is at most 30, so the frame counts as low light.
    int pixelsCount = Math.min(width * height, data.length);
    for (int i = 0; i < pixelsCount; i += NUM_PIXELS) {
      total += 0xff & data[i];
    }
    int avg = (int) ((NUM_PIXELS * total) / pixelsCount);
    boolean isLowLight = avg <= FRAME_LUMINANCE_AVG_THRESHOLD;
    // The waterfall state and event change only when the result flips, so a steady scene logs
    // once.
    if (isLowLight != instance.lowLight) {
      instance.lowLight = isLowLight;
      instance.logger.getWaterfallStateManager().setLowLight(isLowLight);
      instance.logger.logEvent("detect_low_light");
    }
  }

  @Override
  public final String getId() {
    return sessionId;
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    return CameraApiLevel.CAMERA1;
  }

  @Override
  public final CameraFacing getFacing() {
    return facing;
  }

  /**
   * Logs the status code tagged with the session id and API level 1, unlike logStart and logEnd,
   * which pass only the code.
   */
  private void logCameraEvent(int statusCode) {
    logger.logStatusWithApiLevel(statusCode, sessionId, CameraApiLevel.CAMERA1);
  }

  private void logCameraEventWithData(String eventName,
    @Nullable Map<String, String> eventGenericInfo,
    @Nullable Throwable e) {
    logger.logErrorWithExtras(eventName, eventGenericInfo, e);
  }

  /**
   * logStart reports the code through logStatusCode and logEnd through logWarning; each status
   * code opened with logCameraEvent is closed by one of them.
   */
  private static void logStart(FbCameraDeviceImpl instance, int statusCode) {
    instance.logger.logStatusCode(statusCode);
  }

  private static void logEnd(FbCameraDeviceImpl instance, int statusCode) {
    instance.logger.logWarning(statusCode);
  }
}
