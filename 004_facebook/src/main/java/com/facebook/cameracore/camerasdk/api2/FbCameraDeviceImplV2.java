/*
 * Drives one Android camera2 device: it picks a camera by facing, opens it, and builds a capture
 * session. The session targets the caller's SurfaceTextures, a YUV analysis reader and a JPEG
 * reader, and a repeating request built from the stored capture settings runs on it. Camera
 * callbacks arrive on the background handler of threadingWrapper, and caller callbacks run either
 * inline on that thread or posted to the main thread, as runCallbacksInline selects. A still photo
 * is a small state machine: triggerPhotoCapture starts autofocus, captureCallback.process moves
 * captureState through the AF lock and AE precapture waits, captureStillImage sends the JPEG
 * request, and stillCaptureCallback cancels the trigger and restarts preview. Callers open the
 * camera, then call applySettings, then openCameraWithSettings, before focus or photo calls will
 * pass checkCameraReady; closing clears all of this shared state through releaseCameraResources.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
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
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
import com.facebook.cameracore.camerasdk.common.StateCallbackSetter;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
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
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Instance fields are shared between caller threads and the camera background thread; only isOpen
 * and stateCallback are volatile, and closeCaptureSession and lockFocus are the members that lock
 * the instance.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FbCameraDeviceImplV2 implements
  FbCameraDevice,
  StateCallbackSetter {

  public static final String TAG = FbCameraDeviceImplV2.class.getName();

  // Capture settings for the current camera device.
  // These are the default capture parameters used for the repeating request during preview.
  @Nullable public CaptureSettings captureSettings;

  // Holds the FbCameraCharacteristics for this camera device
  public FbCameraCharacteristicsImplV2 characteristics;

  // True while the camera device is open
  public volatile boolean isOpen;

  /**
   * Receives errors from reportCameraError, device disconnects and device errors; it is set by
   * openCamera in posted mode or by setOperationCallback, and cleared by closeCameraDevice.
   */
  @Nullable public volatile OperationCallback stateCallback;

  // Low light detection runs only while this is set
  @Nullable public FbCameraDevice.LowlightCallback lowlightCallback;

  // Settings of the current photo capture request
  @Nullable public CaptureSettings photoSettings;

  // Callback notified once a focus lock completes
  @Nullable public Callback<Void> focusLockCallback;

  // Display rotation in quarter turns
  public int displayRotation;

  // Transformation object used to crop camera images for zoom support
  public CropRectCalculator cropRectCalculator;

  // Camera orientation (CW starting 0, 90, 180, ...) relative to CW orientation in Android views
  public int sensorOrientation;

  // Output surfaces and sizes used for preview
  @Nullable public CameraSettings cameraSettings;

  // Physical camera id
  // Note: camera device open/close calls use this id
  public String cameraId;

  // System API to list, create, and configure camera devices
  public CameraManager cameraManager;

  // Active camera device
  public CameraDevice cameraDevice;

  // Called to receive still camera images
  @Nullable public ImageReader jpegImageReader;

  // Responsible for running the submitted CaptureRequests and cancelling them when necessary
  @Nullable public CameraCaptureSession captureSession;

  // Builder for camera requests
  @Nullable public CaptureRequest.Builder requestBuilder;

  // Whether the camera is in the middle of a photo/autofocus operation
  public int captureState = STATE_PREVIEW;

  // Latest operation requested on the device (see definitions below)
  public int pendingOperation = OPERATION_NONE;

  // Tap-to-focus or center-weighted metering regions
  @Nullable public MeteringRectangle[] meteringRegions;

  // Number of results checked while waiting for a focus lock
  public int focusAttempts = 0;

  // Handles frame callback management
  public final FrameCallbackManager frameCallbackManager = new FrameCallbackManager();

  // Captures and saves current Sensor exposure settings
  public final SensorExposureSettings sensorExposureSettings = new SensorExposureSettings();

  /**
   * A random UUID created once per instance; it tags every logger session event and is what getId
   * returns.
   */
  private final String sessionId;

  /**
   * Used by getCameraId to choose a camera and by the orientation math for focus areas and JPEG
   * rotation.
   */
  public final CameraFacing cameraFacing;
  public FbCameraLogger logger;
  /**
   * Owns the background thread whose handler receives every camera2 callback and posted close
   * task; openCamera starts it and finalize stops it.
   */
  public final ThreadingWrapper threadingWrapper;

  private final CameraSDKConfig config;

  /**
   * When true, completion and failure callbacks run directly on the camera background thread
   * instead of being posted to the main thread; both config flags must be set for this.
   */
  public final boolean runCallbacksInline;

  /**
   * Throws IllegalArgumentException on a null context or logger; the camera is not touched until
   * openCamera.
   */
  public FbCameraDeviceImplV2(
      Context context,
      CameraFacing cameraFacing,
      FbCameraLogger logger,
      CameraSDKConfig config) {

    if (context == null || logger == null) {
      throw new IllegalArgumentException("Context or logger is null");
    }

    // The camera manager comes from the application context, so the instance does not hold a
    // reference to the context passed in.
    this.cameraManager = (CameraManager) context.getApplicationContext()
      .getSystemService(Context.CAMERA_SERVICE);
    this.cameraFacing = cameraFacing;
    this.logger = logger;
    // Created here but not started; openCamera starts it before asking for the background handler.
    threadingWrapper = new ThreadingWrapper("CameraBackgroundThread");
    frontFlashController = new FrontFlashController(context);
    sessionId = UUID.randomUUID().toString();
    this.config = config;
    // Inline delivery needs the config to both request it and report it as supported.
    runCallbacksInline = this.config.shouldRunCallbacksInline() && this.config.isInlineCallbackSupported();
  }

  @Override
  @SneakyThrows
  protected void finalize() {
    super.finalize();
    threadingWrapper.stop();
  }

  /**
   * Zoom works by cropping: the new level changes the crop rectangle, which is written into the
   * shared request builder and resubmitted as the repeating request so preview shows it at once.
   */
  @Override
  public final void setZoom(int zoom) {
    // cropRectCalculator is only built in onOpened, so a closed camera logs a warning and returns.
    if (!isOpen()) {
      Log.w(TAG, "Cannot set zoom level for a camera device that is not open");
      return;
    }

    // Apply only if the new zoom level is different
    if (zoom != cropRectCalculator.getZoomLevel()) {
      // The level is set before getCropRect is read, so the rectangle matches the new level.
      cropRectCalculator.setZoomLevel(zoom);

      try {
        requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRectCalculator.getCropRect());
        applyRepeatingRequest(this);
        logger.getWaterfallStateManager().setZoomLevel(zoom);
        logger.logEvent("zoom");
      } catch (final Exception e) {
        // Failures go to stateCallback as an FbCameraStateException rather than being thrown to
        // the caller.
        reportCameraError(this, ERROR_OTHER, "Failed to set zoom level", e);
      }
    }
  }

  /**
   * Returns 0 while the camera is closed, otherwise the level stored in the crop calculator.
   */
  @Override
  public final int getZoom() {
    if (!isOpen()) {
      Log.w(TAG, "Cannot get current zoom level for a camera device that is not open");
      return 0;
    }

    return cropRectCalculator.getZoomLevel();
  }

  /**
   * Stores the given value as displayRotation and calls the callback with success whether or not
   * it changed; logging and the waterfall orientation update happen only on a change.
   */
  @Override
  public final void setZoomAsync(int orientation, Callback<Void> uiRotationCallback) {
    if (displayRotation == orientation) {
      uiRotationCallback.onSuccess(null);
      return;
    }

    displayRotation = orientation;
    uiRotationCallback.onSuccess(null);
    logger.getWaterfallStateManager().setOrientation(orientation);
    logger.logEvent("rotate_camera");
  }

  /**
   * Returns displayRotation in quarter turns, as set by applySettings or setZoomAsync; the
   * sensorOrientation field read from the characteristics is kept separately.
   */
  @Override
  public final int getSensorOrientation() {
    return displayRotation;
  }

  /**
   * Returns displayRotation converted to degrees, so a stored value of 3 gives 270.
   */
  @Override
  public final int getMaxZoom() {
    return displayRotation * 90;
  }

  /**
   * Starts the open: logging state is reset for this session, the background thread is started,
   * and the camera manager opens the device, with the state callback from createStateCallback
   * finishing setup in onOpened on the background thread.
   */
  @Override
  public final void openCamera(@Nullable OperationCallback stateCallback) {
    // A null callback is rejected before any state changes.
    if (stateCallback == null) {
      throw new IllegalArgumentException("Statecallback is null");
    }

    // Once startPreview has marked the instance released, no device is opened; the stored
    // stateCallback, not the new one, is told success.
    if (isReleased) {
      if (this.stateCallback != null) {
        this.stateCallback.onSuccess();
      }
      return;
    } else if (!runCallbacksInline) {
      // In posted mode the callback is kept for later disconnect and error reports; in inline mode
      // the previous stateCallback stays in place.
      this.stateCallback = stateCallback;
    }
    // Waterfall state is reset and tagged with this session, API level 2 and facing before any
    // open events are logged.
    logger.getWaterfallStateManager().reset();
    logger.getWaterfallStateManager().setSessionId(sessionId);
    logger.getWaterfallStateManager().setApiLevel(2);
    logger.getWaterfallStateManager().setFacing(FbCameraLoggerUtil.getFacingName(cameraFacing));
    logger.logEvent("open_camera_started");

    // When a device is already open, onOpened runs again directly on the calling thread, which
    // reloads characteristics and reports finish to the new callback.
    if (isOpen && null != cameraDevice) {
      if (stateCallback != null) {
        createStateCallback(this, stateCallback).onOpened(cameraDevice);
      }
    } else {
      try {
        // Starts the open logging event; it is marked in onOpened or ended on any failure.
        startLoggerEvent(this, CAMERA_OPEN_SESSION);
        // The thread must run before getBackgroundHandler is used as the callback handler for
        // openCamera.
        threadingWrapper.start();

        // Attempt to open the camera device
        // The state callback finishes the setup once the device has been opened
        cameraManager.openCamera(getCameraId(this),
          createStateCallback(this, stateCallback),
          threadingWrapper.getBackgroundHandler()
        );
      } catch (Exception e) {
        // A synchronous failure, such as no camera with the requested facing from getCameraId,
        // ends the open event and reports ERROR_OTHER to the given callback.
        endLoggerEvent(this, CAMERA_OPEN_SESSION);
        logger.logErrorWithExtras("open_camera_failed", null, e);
        notifyCallbackError(
            this,
            stateCallback,
            new FbCameraStateException(
              ERROR_OTHER,
              "Couldn't open camera",
              e
            )
        );
      }
    }
  }

  /**
   * Both arguments must be non-null, and checkCameraReady throws IllegalStateException unless the
   * camera is open and applySettings has supplied at least one output surface.
   */
  @Override
  public final void openCameraWithSettings(
      @Nullable OperationCallback previewCallback,
      @Nullable CaptureSettings captureSettings) {
    if (previewCallback == null) {
      throw new IllegalArgumentException("Preview callback is null");
    }

    if (captureSettings == null) {
      throw new IllegalArgumentException("Capture settings is null");
    }

    checkCameraReady(this);
    // These settings become the base for every preview repeating request and for the focus
    // requests built by setFocusArea and unlockFocusAndExposure.
    this.captureSettings = captureSettings;
    startPreviewSession(this, previewCallback);
  }
  /**
   * Once startPreview sets this, openCamera returns early instead of opening the device.
   */
  private boolean isReleased = false;

  /**
   * Closes with a callback that does nothing, so callers get no completion signal.
   */
  @Override
  public final void release() {
    closeCamera(EmptyOperationCallback.INSTANCE);
  }

  /**
   * When the camera is already closed, the callback fires only in inline mode. When open, the
   * close work is posted to the background handler so it runs after camera callbacks already
   * queued there.
   */
  @Override
  public final void closeCamera(@Nullable OperationCallback callback) {
    if (!isOpen) {
      if (runCallbacksInline && callback != null) {
        callback.onFinish();
      }
      return;
    }
    threadingWrapper.getBackgroundHandler().post(new Runnable() {
      @Override
      public void run() {
        // The device and session are closed before surfaces and readers are released, so the
        // camera stops writing into buffers that are about to be freed.
        closeCameraDevice(FbCameraDeviceImplV2.this, callback, null);
        releaseCameraResources(FbCameraDeviceImplV2.this);
      }
    });
  }

  /**
   * Closes the camera through release and then marks the instance released, after which openCamera
   * no longer opens a device.
   */
  @Override
  public final void startPreview() {
    release();
    isReleased = true;
  }

  /**
   * Ends a video recording: it throws IllegalStateException unless a MediaRecorder exists and
   * recording is flagged, then stops and resets the recorder and rebuilds preview, with
   * recordingStopCallback logging the outcome.
   */
  @Override
  public final void stopPreview() {
    if (mediaRecorder == null) {
      throw new IllegalStateException("MediaRecorder is null");
    }

    if (!isRecordingVideo) {
      throw new IllegalStateException("Video recording was not started");
    }

    // Starts the video logging event that recordingStopCallback later marks or ends.
    startLoggerEvent(this, CAMERA_VIDEO_SESSION);
    logFailureEvent(this, "stop_recording_video_started", null, null);

    // Closing the session first stops all camera output before the recorder stops; captureSession
    // is then null, so startPreviewSession builds a fresh session instead of reusing one.
    closeCaptureSession(this);

    if (isRecordingVideo) {
      mediaRecorder.stop();
    }
    isRecordingVideo = false;

    // Reset returns the recorder to its idle state, and outputFile is cleared since it belonged to
    // this recording.
    mediaRecorder.reset();
    outputFile = null;

    // Start preview with the normal request
    startPreviewSession(this, recordingStopCallback);

    // The recording callback is told once and then dropped, so a second stop does not notify it
    // again.
    if (recordingCallback != null) {
      recordingCallback.onComplete();
      recordingCallback = null;
    }
  }

  @Override
  public final boolean isOpen() {
    return isOpen;
  }

  @Override
  public final CameraFacing getFacing() {
    return cameraFacing;
  }

  @Override
  @SneakyThrows
  public final FbCameraCharacteristics getCharacteristics() {
    if (!runCallbacksInline && !isOpen()) {
      throw new FbCameraException("Camera must be open");
    }
    return characteristics;
  }

  /**
   * The settings are stored before checkCameraReady runs, so they stay set even when the check
   * throws. The camera must already be open for this to pass.
   */
  @Override
  public final void applySettings(CameraSettings settings) {
    this.cameraSettings = settings;
    checkCameraReady(this);

    // The settings rotation becomes displayRotation, which feeds the focus-area and JPEG
    // orientation math.
    this.displayRotation = settings.rotation;
    logger.getWaterfallStateManager().setOrientation(displayRotation);

    // Only the first output surface is logged as the preview size; an empty list just skips the
    // log here, but checkCameraReady has already thrown for that case.
    if (!settings.getOutputSurfaces().isEmpty()) {
      CameraSettings.OutputSurface surface = settings.getOutputSurfaces().get(0);
      logger.getWaterfallStateManager().setPreviewSize(Size.formatSize(surface.width, surface.height));
    }
  }

  /**
   * Merges the non-null focus, flash and exposure fields into the live request builder and
   * resubmits it as the repeating request. Flash and exposure are also stored on the instance so
   * later requests built by applyCaptureSettings keep them.
   */
  @Override
  public final void capture(CaptureSettings settings) {
    // Before preview has built a request there is nothing to modify, so the call does nothing.
    if (requestBuilder == null) {
      return;
    }

    // A local alias, so every field change lands on the same builder that applyRepeatingRequest
    // builds from.
    CaptureRequest.Builder requestBuilder = this.requestBuilder;

    // applyFocusMode lets a tap-focus mode stored on the instance override the requested one.
    if (settings.focusMode != null) {
      applyFocusMode(this, settings.focusMode, requestBuilder);
    }

    if (settings.flashMode != null) {
      applyFlashMode(settings.flashMode, requestBuilder);
      flashMode = settings.flashMode;
    }

    if (settings.exposureCompensation != null) {
      applyExposureCompensation(this, settings.exposureCompensation, requestBuilder);
      exposureCompensation = settings.exposureCompensation;
    }

    // The builder has already been changed at this point; only resubmitting it is skipped while
    // the camera is closed.
    if (!isOpen()) {
      Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.");
      return;
    }

    // A resubmit failure is only logged, and the waterfall flash mode is updated only after the
    // request was accepted.
    try {
      applyRepeatingRequest(this);
      if (settings.flashMode != null) {
        logger.getWaterfallStateManager().setFlashMode(FbCameraLoggerUtil.getFlashModeName(settings.flashMode));
      }
    } catch (Exception e) {
      Log.e(TAG, "Error setting current request repeating.", e);
    }
  }

  /**
   * Frame callbacks are called from the analysis reader listener on the background thread.
   */
  @Override
  public final void addFrameCallback(FrameCallback callback) {
    frameCallbackManager.addCallback(callback);
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback callback) {
    return frameCallbackManager.removeCallback(callback);
  }

  @Override
  public final void setOperationCallback(OperationCallback callback) {
    stateCallback = callback;
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    return CameraApiLevel.CAMERA2;
  }

  /**
   * Under the instance lock, closes and clears the capture session whenever isFlashSupported
   * returns true.
   */
  @Override
  public final synchronized void lockFocus() {
    if (isFlashSupported()) {
      captureSession.close();
      captureSession = null;
    }
  }

  /**
   * True when a capture session exists and no video is recording; the camera's flash hardware is
   * not consulted.
   */
  @Override
  public final boolean isFlashSupported() {
    return captureSession != null && !isRecordingVideo;
  }

  @Override
  public final void captureToFile(
      File outputFile,
      CaptureCallback photoCallback,
      CaptureSettings captureSettings) {
    takePicture(outputFile, photoCallback, captureSettings);
  }

  /**
   * Maps a UI point to metering rectangles and, unless a still shot is pending, runs one autofocus
   * trigger whose builder then becomes the repeating request. When process later sees the AF state
   * settle with OPERATION_FOCUS pending, captureStillImage schedules resetFocusMode five seconds
   * later.
   */
  @Override
  public final void setFocusArea(float x, float y) {
    // This check throws IllegalStateException to the caller, since it sits outside the try block.
    checkCameraReady(this);

    try {
      // Combines sensor mounting, display rotation and facing so the tap point maps onto the right
      // sensor region.
      final int captureOrientation = CameraUtil.computeDisplayOrientation(
          sensorOrientation,
          this.displayRotation,
          this.cameraFacing);

      // Compute metering areas based on pointer clicked coordinates and store values
      meteringRegions = UiToDeviceCoordinates.meteringRectangles(
          captureOrientation,
          cameraManager.getCameraCharacteristics(cameraId),
          cameraFacing,
          x,
          y
      );

      // Skip the focus trigger while a still shot is in progress
      if (pendingOperation != OPERATION_STILL_SHOT) {
        // Use auto focus until the focus mode is reset
        focusMode = FocusMode.AUTO;

        // Trigger a single capture with the auto focus mode to cause autofocus
        captureState = STATE_WAITING_FOR_AUTO_FOCUS_LOCK;
        // The state is set before the capture is sent, so the first results are read as waiting
        // for an AF lock rather than as preview.
        pendingOperation = OPERATION_FOCUS;

        try {
          // The builder starts from the preview capture settings; applyCaptureSettings then
          // applies the AUTO focus mode stored just above together with the new metering regions.
          CaptureRequest.Builder focusRequestBuilder = createCaptureRequest(this, captureSettings);
          // Targets only the preview and analysis surfaces; the JPEG reader is left out.
          addSurfaceTargets(outputSurfaces, focusRequestBuilder);
          applyCaptureSettings(this, captureSettings, focusRequestBuilder);

          // Trigger autofocus once
          focusRequestBuilder.set(
              CaptureRequest.CONTROL_AF_TRIGGER,
              CameraMetadata.CONTROL_AF_TRIGGER_START
          );
          // autoFocusCaptureCallback only reports failures; AF progress is seen through
          // captureCallback on the repeating request.
          captureSession.capture(focusRequestBuilder.build(),
              autoFocusCaptureCallback,
              threadingWrapper.getBackgroundHandler()
          );
          // Remove the autofocus trigger
          focusRequestBuilder.set(
              CaptureRequest.CONTROL_AF_TRIGGER,
              CameraMetadata.CONTROL_AF_TRIGGER_IDLE
          );

          // Use the focus request as the repeating request
          requestBuilder = focusRequestBuilder;
          // The trigger is reset to IDLE before this builder repeats, so autofocus is not
          // restarted on every frame.
          applyRepeatingRequest(this);
        } catch (Exception e) {
          reportCameraError(this, ERROR_OTHER, "Failed to start auto focus", e);
        }
      }
      // The focus event is logged even when starting autofocus failed or was skipped for a pending
      // still shot.
      logger.logEvent("focus");
    } catch (Exception e) {
      // Covers failures in the orientation or metering conversion, including characteristics
      // lookup.
      reportCameraError(this, ERROR_OTHER, "Failed to set focus point", e);
    }
  }

  @Override
  public final String getId() {
    return sessionId;
  }

  /**
   * Whether preview or image capture is in progress
   */
  private static final int STATE_PREVIEW = 0;

  /**
   * Photo State: Waiting for AF lock.
   */
  private static final int STATE_WAITING_FOR_AUTO_FOCUS_LOCK = 1;

  /**
   * Photo State: Waiting for AE precapture.
   */
  private static final int STATE_WAITING_FOR_AE_PRECAPTURE = 2;

  /**
   * Photo State: Waiting for AE to be ready.
   */
  private static final int STATE_WAITING_FOR_AE_READY = 3;

  /**
   * Photo State: Taking the picture.
   */
  private static final int STATE_TAKING_PICTURE = 4;

  /**
   * Operation State: No outstanding operation.
   */
  private static final int OPERATION_NONE = 0;

  /**
   * Operation State: AF trigger triggered.
   */
  private static final int OPERATION_FOCUS = 1;

  /**
   * Operation State: Still shot operation triggered.
   */
  private static final int OPERATION_STILL_SHOT = 2;

  /**
   * Operation State: AF Lock operation triggered.
   */
  private static final int OPERATION_LOCK_FOCUS = 3;

  /**
   * Number of times to try to lock focus before failing
   */
  private static final int MAX_FOCUS_ATTEMPTS = 90;

  /**
   * Logger event codes
   */
  private static final int CAMERA_PHOTO_SESSION = 7;
  /**
   * Video logging code: started in stopPreview, then marked or ended by recordingStopCallback.
   */
  private static final int CAMERA_VIDEO_SESSION = 8;
  /**
   * Open logging code: started in openCamera, marked in onOpened, ended when opening fails.
   */
  private static final int CAMERA_OPEN_SESSION = 15;
  /**
   * Preview logging code: started in startPreviewSession, marked when frame number 0 starts, ended
   * when the session or request fails.
   */
  private static final int CAMERA_PREVIEW_SESSION = 16;

  /**
   * Error code used for generic camera failures
   */
  private static final int ERROR_OTHER = 4;

  /**
   * A {@link ImageReader.OnImageAvailableListener} to get called from the {@link ImageReader} when a camera picture
   * has been captured. Stores the image data to disk.
   */
  public final ImageReader.OnImageAvailableListener jpegImageListener = new ImageReader.OnImageAvailableListener() {
    // Called on the background handler when a JPEG arrives; outputFile and photoCallback are read
    // now, so they must still hold the values set by takePicture.
    @Override
    public void onImageAvailable(ImageReader reader) {
      // The image is handed to ImageSaver together with the threading wrapper, and saving runs as
      // a separate background task.
      Image image = reader.acquireNextImage();
      threadingWrapper.postOnBackground(
          new ImageSaver(image, outputFile, threadingWrapper, photoCallback)
      );
    }
  };

  /**
   * A {@link CameraCaptureSession.CaptureCallback} which is fed the new focus capture results.
   */
  public final CameraCaptureSession.CaptureCallback autoFocusCaptureCallback = new CameraCaptureSession.CaptureCallback() {
    // Only a failed trigger capture is reported, to stateCallback as ERROR_OTHER; successful
    // results are ignored here.
    @Override
    public void onCaptureFailed(CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      reportCameraError(FbCameraDeviceImplV2.this, ERROR_OTHER, "Failed to trigger autofocus", null);
    }
  };

  /**
   * A {@link android.hardware.camera2.CameraCaptureSession.CaptureCallback} which is fed during preview and
   * image capture request/ response life cycle.
   */
  public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

    // Marks the preview logging event when the started frame number is 0.
    @Override
    public void onCaptureStarted(final CameraCaptureSession session,
        final CaptureRequest request,
        final long timestamp,
        final long frameNumber) {
      if (frameNumber == 0) {
        markLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_PREVIEW_SESSION);
      }
    }

    /**
     * Tracks auto focus, auto exposure and capture operations for each capture result.
     */
    private void process(CaptureResult result) {
      // Save information from the latest frame update for use by the exposure time and iso selector
      Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
      // Exposure data is saved only when ISO, exposure time and frame duration are all present in
      // the result.
      Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
      Long frameDuration = result.get(CaptureResult.SENSOR_FRAME_DURATION);
      if (iso != null && exposureTime != null && frameDuration != null) {
        sensorExposureSettings.update(frameDuration, exposureTime, iso);
      }

      // Track the camera capturing image state to determine how to react to auto focus,
      // auto exposure, auto wb, and capture results
      switch (captureState) {
        // Serves both a focus lock, when OPERATION_LOCK_FOCUS is pending, and the AF wait of a
        // photo or tap focus.
        case STATE_WAITING_FOR_AUTO_FOCUS_LOCK: {
          Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);

          // If focus is currently being re-locked, monitors focus state to determine
          // when lock has been reached
          if (pendingOperation == OPERATION_LOCK_FOCUS) {
            // Results that arrive after close are ignored.
            if (!isOpen()) {
              return;
            }
            // Counts every result seen while waiting, partial and complete, because process runs
            // for both kinds.
            focusAttempts++;
            // Copied before the field is cleared, so the posted runnable still has the callback.
            final Callback<Void> callback = focusLockCallback;

            // More than 90 results, i.e. the 91st, ends the wait: the callback gets a failure on
            // the main thread and focus and exposure are unlocked with a callback that ignores the
            // outcome.
            if (focusAttempts > MAX_FOCUS_ATTEMPTS) {
              focusLockCallback = null;
              threadingWrapper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                  if (callback != null) {
                    callback.onFailure(new FbCameraException(
                      "Failed to lock focus after max retries."));
                  }
                }
              });
              unlockFocusAndExposure(FbCameraDeviceImplV2.this, new Callback() {
                @Override public void onSuccess(Object o) {
                }

                @Override public void onFailure(Throwable e) {
                }
              });
              return;
            }

            // Both locked AF states end the wait; NOT_FOCUSED_LOCKED counts as locked, but the
            // callback is told it failed.
            if (afState != null &&
                (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                    || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)
                ) {
              final boolean focusLocked = afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;

              // Check to see if focus lock has been verified
              if (focusLockCallback != null) {
                // Cleared before posting, so one lock reports at most once even if more locked
                // results follow.
                focusLockCallback = null;
                threadingWrapper.postToMainThread(new Runnable() {
                  @Override
                  public void run() {
                    if (focusLocked) {
                      logger.logEvent("lock_camera_exposure_and_focus");
                      callback.onSuccess(null);
                    } else {
                      callback.onFailure(new FbCameraException("Failed to lock focus."));
                    }
                  }
                });
              }

              // Focus is now locked (assuming it was able to be locked)
              captureState = STATE_WAITING_FOR_AE_READY;
              // With no operation pending, the AE_READY state only leads to captureStillImage
              // calls that do nothing but keep pendingOperation at NONE.
              pendingOperation = OPERATION_NONE;
            }
            return;
          }

          // State not null
          if (afState != null) {
            // Wait until autofocus has settled
            if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED != afState
                && CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED != afState
                && afState != CaptureResult.CONTROL_AF_STATE_INACTIVE
                && CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED != afState) {
              // AF is still scanning, so nothing changes until a result shows a locked, inactive
              // or passively focused state.
              return;
            }

            // Check the autoexposure state
            Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

            // If auto-exposure has not converged, trigger the precapture sequence
            if (aeState != null && aeState != CaptureResult.CONTROL_AE_STATE_CONVERGED) {
              // The state moves before the trigger capture is sent, so the results that follow are
              // read as precapture progress; the trigger is set on the shared builder.
              captureState = STATE_WAITING_FOR_AE_PRECAPTURE;
              requestBuilder.set(
                  CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                  CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
              try {
                captureSession.capture(
                    requestBuilder.build(),
                    captureCallback,
                    threadingWrapper.getBackgroundHandler());
              } catch (Exception e) {
                // On failure, preview is rebuilt with the default callback and the error goes to
                // photoCallback on the main thread.
                startPreviewSession(FbCameraDeviceImplV2.this, null);
                notifyPhotoError(FbCameraDeviceImplV2.this, "Precapture trigger failed", e);
              }
              return;
            }

            // Exposure is already at a good level, skip to capturing picture
            captureStillImage(FbCameraDeviceImplV2.this);
            // AE already converged, or its state was absent, so the still image is taken right
            // away.
            return;
          }
          // A result with no AF state falls through to captureStillImage, so a camera that reports
          // no AF state captures without waiting.
          break;
        }
        // Once the AE state is null, PRECAPTURE or FLASH_REQUIRED the state moves on to AE_READY;
        // any other state keeps waiting, except INACTIVE with AE turned off.
        case STATE_WAITING_FOR_AE_PRECAPTURE: {
          // Wait for target AE mode
          Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

          if (aeState != null
              && aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE
              && aeState != CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
            // With auto exposure turned off there is no precapture to wait for
            if (aeState == CaptureResult.CONTROL_AE_STATE_INACTIVE) {
              // With AE off the precapture never runs, so the wait ends here instead of lasting
              // forever.
              Integer aeMode = result.get(CaptureResult.CONTROL_AE_MODE);
              if (aeMode != null && aeMode == CaptureResult.CONTROL_AE_MODE_OFF) {
                captureState = STATE_WAITING_FOR_AE_READY;
              }
            }
            return;
          }

          // Moving to AE_READY makes the next result wait for precapture to finish before
          // capturing.
          captureState = STATE_WAITING_FOR_AE_READY;
          return;
        }
        case STATE_WAITING_FOR_AE_READY: {
          Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);

          // Capture once the AE state is no longer in precapture.
          if (aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
            // Still in precapture, so this result is skipped; any other AE state, or none, breaks
            // out to capture.
            return;
          }
          break;
        }
        // Preview and TAKING_PICTURE ignore results, so the still request's own results do not
        // start another capture.
        default:
          return;
      }

      // Reached when AF reported no state or when AE is ready; captureStillImage chooses the
      // action from pendingOperation.
      captureStillImage(FbCameraDeviceImplV2.this);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session,
        CaptureRequest request,
        CaptureResult partialResult) {
      // Partial results go through the same state machine, so the state can advance before the
      // full result arrives.
      process(partialResult);
    }

    // Low light is judged from ISO here only on full-hardware devices; other devices use the
    // brightness estimate in analysisImageListener.
    @Override
    public void onCaptureCompleted(CameraCaptureSession session,
        CaptureRequest request,
        TotalCaptureResult result) {
      // Detect low light from the sensor sensitivity
      if (lowlightCallback != null && characteristics.isFullHardwareSupported()) {
        boolean newLowLightStatus = false;
        Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);

        // Low light means ISO above 800, or above three quarters of the sensor maximum; with a
        // maximum of 1000 the limit is 750, so ISO 760 counts as low even though it is under 800.
        if (iso != null && (iso.intValue() > LOWLIGHT_MAX_ISO
            || iso.intValue() > LOWLIGHT_RATIO_THRESHOLD
            * characteristics.getSensitivityRange().getUpper().intValue())) {
          newLowLightStatus = true;
        }

        // Only a change of status is stored and logged, so steady light does not log once per
        // frame.
        if (isLowLight != newLowLightStatus) {
          isLowLight = newLowLightStatus;
          logger.getWaterfallStateManager().setLowLight(newLowLightStatus);
          logger.logEvent("detect_low_light");
        }
      }

      process(result);
    }

    // Fires for any failed request sent with captureCallback, preview frames included: preview is
    // rebuilt and photoCallback, if set, hears of the failure.
    @Override
    public void onCaptureFailed(CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      // Restart preview and report the failure
      startPreviewSession(FbCameraDeviceImplV2.this, null);
      notifyPhotoError(FbCameraDeviceImplV2.this, "Capture request failed", null);
    }
  };

  /**
   * Callback for the preview session configured in {@link #startPreviewSession}
   */
  public static class PreviewSessionStateCallback extends CameraCaptureSession.StateCallback {
    /**
     * The device this callback configures preview for; it is also used for logging and threading.
     */
    final FbCameraDeviceImplV2 owner;
    /**
     * Told that preview started or failed, inline or on the main thread.
     */
    public final OperationCallback operationCallback;

    public PreviewSessionStateCallback(
        FbCameraDeviceImplV2 owner,
        OperationCallback operationCallback) {
      this.owner = owner;
      this.operationCallback = operationCallback;
    }

    /**
     * The session is stored before the repeating request starts, because applyRepeatingRequest
     * silently does nothing while captureSession is null.
     */
    @Override
    public void onConfigured(CameraCaptureSession session) {
      owner.captureSession = session;

      // Start the preview and listen for updates
      try {
        startPreviewRepeating(owner, operationCallback);
      } catch (Exception e) {
        // A failed first request ends the preview logging event before the caller is told.
        endLoggerEvent(owner, CAMERA_PREVIEW_SESSION);
        reportError(
            new FbCameraException(
                "Failed to start preview request",
                e));
      }
    }

    /**
     * Configuration failure leaves captureSession unchanged and only reports the error.
     */
    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
      // Error: Failed to config preview request
      endLoggerEvent(owner, CAMERA_PREVIEW_SESSION);
      reportError(new FbCameraException("Failed to start preview session"));
    }

    /**
     * Delivers the failure inline or on the main thread, as runCallbacksInline selects.
     */
    private void reportError(final FbCameraException error) {
      if (owner.runCallbacksInline) {
        operationCallback.onFailure(error);
      } else {
        owner.threadingWrapper.postToMainThread(new Runnable() {
          @Override
          public void run() {
            operationCallback.onFailure(error);
          }
        });
      }
    }
  }

  /**
   * {@link android.hardware.camera2.CameraDevice.StateCallback} is called when
   * {@link CameraDevice} changes its state.
   */
  public static CameraDevice.StateCallback createStateCallback(
      final FbCameraDeviceImplV2 owner, final OperationCallback callback) {
    // The callback holds the given OperationCallback for open completion, while disconnect and
    // device errors are reported to owner.stateCallback as it is at that moment.
    return new CameraDevice.StateCallback() {
      @Override
      public void onClosed(CameraDevice device) {
        // Clears the flag when the platform confirms the device closed.
        owner.isOpen = false;
      }

      @Override
      public void onOpened(CameraDevice cameraDevice) {
        // isOpen is set first, so if loading characteristics fails, closeCameraDevice inside
        // handleOpenError sees an open device and actually closes it.
        owner.isOpen = true;
        owner.cameraDevice = cameraDevice;

        try {
          // Fetch and store characteristics values
          CameraCharacteristics characteristics = owner.cameraManager.getCameraCharacteristics(owner.cameraId);
          // Unboxes directly, so a missing value throws and is handled by the catch below as an
          // open failure.
          owner.sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
          Rect sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
          // Max digital zoom is stored in tenths as an int, so 4.0 becomes 40 and 2.55 is
          // truncated to 25.
          int maxZoomInDecimal = (int) (characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) * 10.0f);

          // The crop calculator works on the active sensor array, so SCALER_CROP_REGION is
          // expressed in those coordinates.
          owner.cropRectCalculator = new CropRectCalculator(sensorSize.width(),
              sensorSize.height(),
              maxZoomInDecimal);

          owner.characteristics = new FbCameraCharacteristicsImplV2(characteristics);

          // Codes of 3 or more are logged as "level" plus the number, such as "level3"; 0, 1 and 2
          // map to limited, full and legacy, and anything else is logged as none.
          int hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
          String apiVersion;
          if (hardwareLevel >= 3) {
            apiVersion = "level" + hardwareLevel;
          } else {
            switch (hardwareLevel) {
              case 0:
                apiVersion = "limited";
                break;
              case 1:
                apiVersion = "full";
                break;
              case 2:
                apiVersion = "legacy";
                break;
              default:
                apiVersion = "none";
                break;
            }
          }
          owner.logger.getWaterfallStateManager().setHardwareLevel(apiVersion);
          owner.logger.logCameraCharacteristics(owner.cameraFacing,
              owner.characteristics);

          // Marks the open event that openCamera started.
          markLoggerEvent(owner, CAMERA_OPEN_SESSION);
          owner.logger.logEvent("open_camera_finished");

          // A null callback, as the already-open path may not pass, skips notification.
          if (callback != null) {
            if (owner.runCallbacksInline) {
              callback.onFinish();
            } else {
              owner.threadingWrapper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                  // The posted path checks again, because the device may close before the main
                  // thread runs this, and then finish is not reported.
                  if (owner.isOpen()) {
                    callback.onFinish();
                  }
                }
              });
            }
          }
        } catch (Exception e) {
          // Any failure while reading characteristics ends the open event and closes the device
          // through handleOpenError.
          endLoggerEvent(owner, CAMERA_OPEN_SESSION);
          owner.logger.logErrorWithExtras("open_camera_failed", null, e);
          handleOpenError(callback, ERROR_OTHER, "Couldn't open camera", true, e);
        }
      }

      // Reported to stateCallback with ERROR_OTHER, and the device is closed.
      @Override
      public void onDisconnected(CameraDevice device) {
        Log.e(TAG, "Camera was disconnected");
        handleOpenError(
            owner.stateCallback,
            ERROR_OTHER,
            "Camera was disconnected",
            true,
            null
        );
      }

      // The platform error code passes through unchanged as the FbCameraStateException code and
      // appears in the message.
      @Override
      public void onError(CameraDevice device, int error) {
        String errorMessage = "Error encountered in camera device: " + error;
        owner.logger.logErrorWithContext("camera_error", new FbCameraStateException(error, errorMessage), errorMessage);
        Log.e(TAG, String.format("CameraStateCallback onError: %d", error));

        handleOpenError(
            owner.stateCallback,
            error,
            errorMessage,
            true,
            null
        );
      }

      // The callback is passed as an argument, so clearing owner.stateCallback inside
      // closeCameraDevice does not prevent this report.
      private void handleOpenError(
          OperationCallback callback,
          int error,
          String message,
          boolean shouldCloseDevice,
          @Nullable Exception exception) {
        // Ensure video recording is stopped and session closed before the device is closed
        closeCaptureSession(owner);

        // Ensure the device has been closed BEFORE notifying the caller
        if (shouldCloseDevice) {
          // Closing the device also logs close_camera_failed when an exception was passed in.
          closeCameraDevice(owner, null, exception);
        }
        // The flag is cleared even when the device close was skipped.
        owner.isOpen = false;
        // Surfaces, readers, recorder and photo state are dropped, so a reopen needs applySettings
        // again.
        releaseCameraResources(owner);

        // Create camera exception to wrap the error
        final FbCameraStateException cameraStateException =
            new FbCameraStateException(
                error,
                message,
                exception,
                shouldCloseDevice
            );

        // Report the camera error via the upstream callback
        notifyCallbackError(owner, callback, cameraStateException);
      }
    };
  }

  /**
   * Throws IllegalStateException unless the camera is open and applySettings has stored settings
   * with at least one output surface, checked in that order.
   */
  public static void checkCameraReady(FbCameraDeviceImplV2 owner) {
    if (!owner.isOpen) {
      throw new IllegalStateException("Camera is not open");
    }

    if (owner.cameraSettings == null) {
      throw new IllegalStateException("Camera Settings is Null");
    }

    if (owner.cameraSettings.getOutputSurfaces().isEmpty()) {
      throw new IllegalStateException("Camera Settings: Output Surface is Empty");
    }
  }

  /**
   * Marks a logging event as reached, by its code.
   */
  public static void markLoggerEvent(FbCameraDeviceImplV2 owner, int eventCode) {
    owner.logger.logStatusCode(eventCode);
  }

  /**
   * Starts a logging event tagged with this instance's session id and the camera2 API level.
   */
  public static void startLoggerEvent(FbCameraDeviceImplV2 owner, int eventCode) {
    owner.logger.logStatusWithApiLevel(
        eventCode,
        owner.sessionId,
        CameraApiLevel.CAMERA2
    );
  }

  /**
   * Ends a logging event without success, through a warning log of its code.
   */
  public static void endLoggerEvent(FbCameraDeviceImplV2 owner, int eventCode) {
    owner.logger.logWarning(eventCode);
  }

  /**
   * Logs a named event with optional extras and throwable; stop_recording_video_finished also goes
   * through here.
   */
  public static void logFailureEvent(FbCameraDeviceImplV2 owner, String event, Map extras, Throwable t) {
    owner.logger.logErrorWithExtras(
        event,
        extras,
        t
    );
  }

  /**
   * A null callback is silently skipped; otherwise the failure is delivered inline or posted to
   * the main thread.
   */
  public static void notifyCallbackError(
      FbCameraDeviceImplV2 owner,
      @Nullable final OperationCallback callback,
      final FbCameraStateException exception) {
    if (callback != null) {
      if (owner.runCallbacksInline) {
        callback.onFailure(exception);
      } else {
        owner.threadingWrapper.postToMainThread(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(exception);
          }
        });
      }
    }
  }

  /**
   * Always posted to the main thread; photoCallback is read when the runnable runs, so an error
   * after resources were released is dropped.
   */
  public static void notifyPhotoError(
      final FbCameraDeviceImplV2 owner, final String message, final Throwable throwable) {
    owner.threadingWrapper.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (owner.photoCallback != null) {
          owner.photoCallback.onError(new FbCameraException(message, throwable));
        }
      }
    });
  }

  /**
   * When a capture session already exists, preview only resubmits its repeating request. Otherwise
   * the readers and surfaces are built and a new session is requested; preview then starts
   * asynchronously in PreviewSessionStateCallback.onConfigured.
   */
  public static void startPreviewSession(
      FbCameraDeviceImplV2 owner,
      @Nullable OperationCallback previewCallback) {
    // A closed camera returns without calling any callback.
    if (!owner.isOpen) {
      return;
    }

    // Internal restarts pass null and get defaultPreviewCallback, which sends failures to
    // stateCallback.
    if (previewCallback == null) {
      previewCallback = owner.defaultPreviewCallback;
    }

    startLoggerEvent(owner, CAMERA_PREVIEW_SESSION);

    try {
      // Reuse the existing capture session if there is one
      if (owner.captureSession != null) {
        // Resubmit the repeating request
        startPreviewRepeating(owner, previewCallback);
      } else {
        // Create the reader for still JPEG captures
        if (owner.jpegImageReader == null) {
          // The JPEG reader uses the settings capture size and holds up to 2 images; it is created
          // once and kept until resources are released.
          owner.jpegImageReader = ImageReader.newInstance(
              owner.cameraSettings.width,
              owner.cameraSettings.height,
              ImageFormat.JPEG,
              2);
          // JPEG images are delivered on the background handler to jpegImageListener.
          owner.jpegImageReader.setOnImageAvailableListener(owner.jpegImageListener,
              owner.threadingWrapper.getBackgroundHandler());
        }

        if (owner.frameCallbackManager != null) {
          prepareAnalysisReader(owner);
        }

        // Update the output surfaces to render to the new capture request
        List<Surface> outputSurfaces = new ArrayList<>();
        // Each SurfaceTexture gets its requested buffer size before being wrapped, so the camera
        // produces frames of that size for it.
        for (int i = 0; i < owner.cameraSettings.getOutputSurfaces().size(); i++) {
          CameraSettings.OutputSurface surface = owner.cameraSettings.getOutputSurfaces().get(i);
          SurfaceTexture st = surface.surfaceTexture;
          st.setDefaultBufferSize(surface.width, surface.height);
          // Track this for later so that we can close these resources accordingly
          outputSurfaces.add(new Surface(st));
        }

        // Repeated calls are harmless: when a YUV reader already exists, prepareAnalysisReader
        // keeps it.
        prepareAnalysisReader(owner);
        // The analysis surface joins outputSurfaces, so every preview request also feeds frame
        // analysis.
        outputSurfaces.add(owner.analysisImageReader.getSurface());

        // Cache the surfaces so later requests can target them
        if (owner.outputSurfaces != null) {
          // Surfaces from an earlier session are released, except the analysis reader's, which the
          // reader owns and still uses.
          for (Surface surface : owner.outputSurfaces) {
            if (surface != owner.analysisImageReader.getSurface()) {
              surface.release();
            }
          }
        }
        // Cached so later requests such as focus and photo triggers can target the same surfaces.
        owner.outputSurfaces = outputSurfaces;

        // Preview surfaces
        List<Surface> surfaces = new ArrayList<>(owner.outputSurfaces.size() + 1);
        // The JPEG surface is part of the session but not of outputSurfaces, so only still
        // requests write to it.
        surfaces.addAll(owner.outputSurfaces);
        surfaces.add(owner.jpegImageReader.getSurface());

        // Create new capture session for preview and callback to configure capture session
        owner.cameraDevice.createCaptureSession(
            surfaces,
            new PreviewSessionStateCallback(owner, previewCallback),
            owner.threadingWrapper.getBackgroundHandler()
        );
      }
    } catch (Exception e) {
      // Failures from the synchronous steps end the preview event and call the callback directly
      // on this thread in either callback mode.
      endLoggerEvent(owner, CAMERA_PREVIEW_SESSION);
      previewCallback.onFailure(new FbCameraException("Failed to start preview", e));
    }
  }

  /**
   * Makes sure a YUV_420_888 analysis reader exists, sized from the first output surface.
   */
  public static void prepareAnalysisReader(FbCameraDeviceImplV2 owner) {
    // Close any previous analysis reader that may have a different format
    if (owner.analysisImageReader != null && owner.analysisImageReader.getImageFormat() != ImageFormat.YUV_420_888) {
      // A reader with any other format is closed so a YUV one can replace it.
      owner.releaseAnalysisReader();
    }

    if (owner.analysisImageReader == null) {
      CameraSettings.OutputSurface surface = owner.cameraSettings.getOutputSurfaces().get(0);
      // Holds at most 2 images; the listener takes only the latest and closes it, so older frames
      // are dropped instead of stalling the camera.
      owner.analysisImageReader = ImageReader.newInstance(
          surface.width, surface.height, ImageFormat.YUV_420_888, 2);
      // Frames are delivered on the background handler.
      owner.analysisImageReader.setOnImageAvailableListener(
          owner.analysisImageListener, owner.threadingWrapper.getBackgroundHandler());
    }
  }

  /**
   * Every restart builds a fresh builder from captureSettings, discarding triggers and photo
   * settings on the old one, and STATE_PREVIEW makes process ignore results again.
   */
  public static void startPreviewRepeating(
      FbCameraDeviceImplV2 owner,
      final FbCameraDevice.OperationCallback operationCallback) {
    // Reset the capture state and resubmit the repeating request
    owner.captureState = STATE_PREVIEW;
    // A null builder makes configureRequest create a new one from the capture template.
    owner.configureRequest(null, owner.outputSurfaces, owner.captureSettings);
    if (owner.runCallbacksInline) {
      operationCallback.onFinish();
    } else {
      owner.threadingWrapper.postToMainThread(new Runnable() {
        @Override
        public void run() {
          operationCallback.onFinish();
        }
      });
    }
  }

  @SneakyThrows
  public static void applyRepeatingRequest(FbCameraDeviceImplV2 owner) {
    if (owner.captureSession != null) {
      owner.captureSession.setRepeatingRequest(
          owner.requestBuilder.build(),
          owner.captureCallback,
          owner.threadingWrapper.getBackgroundHandler()
      );
    }
  }

  /**
   * Replaces the shared builder, applies the settings, targets the preview and analysis surfaces,
   * and submits it as repeating, in that order.
   */
  private void configureRequest(@Nullable CaptureRequest.Builder captureRequest, List<Surface> outputSurfaces, CaptureSettings captureSettings) {
    if (captureRequest == null) {
      requestBuilder = createCaptureRequest(this, captureSettings);
    } else {
      requestBuilder = captureRequest;
    }

    // Settings are applied before targets and before submit, so the first repeating frame already
    // carries them.
    applyCaptureSettings(this, captureSettings, requestBuilder);

    // Target the preview and frame analysis
    addSurfaceTargets(outputSurfaces, requestBuilder);

    applyRepeatingRequest(this);
  }

  /**
   * Arguments are validated, the camera must be ready and preview must have a session; otherwise
   * it throws. The target file, callback and settings are stored for the listeners that finish the
   * capture.
   */
  private void takePicture(File outputFile,
      CaptureCallback photoCallback,
      CaptureSettings captureSettings) {
    if (outputFile == null) {
      throw new IllegalArgumentException("File to save photo is null");
    }

    if (photoCallback == null) {
      throw new IllegalArgumentException("Capturecallback is null");
    }

    if (captureSettings == null) {
      throw new IllegalArgumentException("Capture Settings is null");
    }

    checkCameraReady(this);

    // Without a session there is nothing to send the trigger on.
    if (captureSession == null) {
      throw new IllegalStateException("Preview is not started");
    }

    // These fields are read later on the background thread by jpegImageListener and the capture
    // callbacks.
    this.outputFile = outputFile;
    this.photoCallback = photoCallback;
    this.photoSettings = captureSettings;

    startLoggerEvent(this, CAMERA_PHOTO_SESSION);

    // SOFTWARE_ON first turns on the front flash and starts the capture from its onFlashOn
    // callback; other modes start at once.
    if (photoSettings != null && photoSettings.flashMode == FlashMode.SOFTWARE_ON) {
      frontFlashController.turnOn(new FrontFlashController$Callback() {
        @Override
        public void onFlashOn() {
          triggerPhotoCapture(FbCameraDeviceImplV2.this);
        }
      });
    } else {
      triggerPhotoCapture(this);
    }
  }

  /**
   * Creates the file's parent directories, switches the repeating request to the photo settings,
   * and sends one AF trigger START capture, whose results drive process.
   */
  public static void triggerPhotoCapture(FbCameraDeviceImplV2 owner) {
    try {
      FileUtil.createParentDirectories(owner.outputFile);
      // The photo settings replace the preview builder, so the same builder is used later for
      // precapture and for cancelling the trigger.
      owner.configureRequest(null, owner.outputSurfaces, owner.photoSettings);

      // Track that we are in the process of taking a photo
      owner.captureState = STATE_WAITING_FOR_AUTO_FOCUS_LOCK;
      // OPERATION_STILL_SHOT tells captureStillImage to take the picture, and makes setFocusArea
      // skip its trigger meanwhile.
      owner.pendingOperation = OPERATION_STILL_SHOT;

      // Request active scan
      owner.requestBuilder.set(
          CaptureRequest.CONTROL_AF_TRIGGER,
          CameraMetadata.CONTROL_AF_TRIGGER_START
      );

      // Only this single capture carries START; the repeating request built above keeps the IDLE
      // trigger from applyFocusMode.
      owner.captureSession.capture(
          owner.requestBuilder.build(),
          owner.captureCallback,
          owner.threadingWrapper.getBackgroundHandler()
      );
    } catch (Exception e) {
      // On failure the flash is reset, the photo event ended, preview rebuilt, and the error
      // posted to photoCallback.
      owner.resetFlashAfterCapture();
      endLoggerEvent(owner, CAMERA_PHOTO_SESSION);
      startPreviewSession(owner, null);
      notifyPhotoError(owner, "Capturing photo failed", e);
    }
  }

  /**
   * Clears the tap-focus override and rebuilds the repeating request from captureSettings,
   * starting from the given builder or from a fresh one when it is null.
   */
  public static void resetFocusMode(FbCameraDeviceImplV2 owner, CaptureRequest.Builder state) {
    try {
      // Don't do anything if the device is closed
      if (!owner.isOpen) {
        return;
      }

      // With the override cleared, applyFocusMode falls back to the settings mode or an
      // automatically chosen one.
      owner.focusMode = null;
      owner.configureRequest(state, owner.outputSurfaces, owner.captureSettings);
    } catch (Exception e) {
      // Failures go to stateCallback instead of propagating, since this also runs from a delayed
      // background task.
      reportCameraError(owner, ERROR_OTHER, "Failed to reset focus mode", e);
    }
  }

  /**
   * Cancels the autofocus trigger after a still capture and restarts preview.
   */
  public static void cancelFocusTrigger(FbCameraDeviceImplV2 owner) {
    // Cancel auto-focus if it's active and return camera to looking for focus state.
    owner.requestBuilder.set(
        CaptureRequest.CONTROL_AF_TRIGGER,
        CameraMetadata.CONTROL_AF_TRIGGER_CANCEL
    );

    // Complete photo capture, render preview again, and reset back to preview mode.
    try {
      // The cancel is a single capture; startPreviewSession then reuses the session and replaces
      // the photo builder with a fresh preview one.
      owner.captureSession.capture(owner.requestBuilder.build(),
          owner.captureCallback,
          owner.threadingWrapper.getBackgroundHandler()
      );
      startPreviewSession(owner, null);
      owner.resetFlashAfterCapture();
    } catch (Exception e) {
      // Preview is restarted and the flash reset on failure too, so the camera does not stay in
      // photo mode.
      startPreviewSession(owner, null);
      notifyPhotoError(owner, "Capture failed", e);
      owner.resetFlashAfterCapture();
    }
  }

  /**
   * Called when the AF and AE waits in process are done; the action depends on pendingOperation,
   * which is reset to NONE afterwards, so each operation runs once.
   */
  public static void captureStillImage(FbCameraDeviceImplV2 owner) {
    switch (owner.pendingOperation) {
      // A tap focus has settled: the focus override is kept for 5000 ms and then cleared by
      // resetFocusMode on the background thread.
      case OPERATION_FOCUS:
        final FbCameraDeviceImplV2 localOwner = owner;
        // Reset the focus mode after a delay so the regular focus mode applies again
        owner.threadingWrapper.getBackgroundHandler().postDelayed(new Runnable() {
          @Override
          public void run() {
            resetFocusMode(localOwner, null);
          }
        }, 5000);
        break;
      // Focus lock completion is handled inside process, so nothing is done here.
      case OPERATION_LOCK_FOCUS:
        break;
      case OPERATION_STILL_SHOT:
        // TAKING_PICTURE makes process ignore further results until preview resets the state.
        owner.captureState = STATE_TAKING_PICTURE;
        try {
          Surface outputSurface = owner.jpegImageReader.getSurface();
          // Photo settings from takePicture are applied to the still template request.
          CaptureSettings settings = owner.photoSettings;

          // Create a capture request for the image reader
          final CaptureRequest.Builder captureRequest =
              owner.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
          applyCaptureSettings(owner, settings, captureRequest);
          // Only the JPEG surface is targeted, so the still frame does not go to preview or
          // analysis.
          captureRequest.addTarget(outputSurface);

          final int captureOrientation =
              CameraUtil.computeDisplayOrientation(
                  owner.sensorOrientation,
                  owner.displayRotation,
                  owner.cameraFacing);
          // The JPEG carries the orientation computed from sensor, display rotation and facing, so
          // the saved photo matches the screen.
          captureRequest.set(CaptureRequest.JPEG_ORIENTATION, captureOrientation);

          // Stop the preview repeating request before the still capture
          owner.captureSession.stopRepeating();
          // The repeating request is stopped first so the still capture is not queued behind
          // preview frames; cancelFocusTrigger restarts preview afterwards.
          owner.captureSession.capture(
              captureRequest.build(),
              owner.stillCaptureCallback,
              owner.threadingWrapper.getBackgroundHandler()
          );
        } catch (Exception e) {
          // On failure preview is rebuilt and the error posted to photoCallback.
          startPreviewSession(owner, null);
          notifyPhotoError(owner, "Capture still picture failed", e);
        }
        break;
    }

    // Resetting here keeps later AE_READY results from starting another capture.
    owner.pendingOperation = OPERATION_NONE;
  }

  /**
   * Follows the single still capture; the image itself reaches jpegImageListener from the JPEG
   * reader.
   */
  public final CameraCaptureSession.CaptureCallback stillCaptureCallback = new CameraCaptureSession.CaptureCallback() {
    @Override
    public void onCaptureStarted(CameraCaptureSession session,
        CaptureRequest request,
        long timestamp,
        long frameNumber) {
      // photoCallback is read on the main thread when this runs.
      threadingWrapper.postToMainThread(new Runnable() {
        @Override
        public void run() {
          photoCallback.onStart();
        }
      });
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session,
        CaptureRequest request,
        TotalCaptureResult result) {
      // Reset state and clean up after capture
      cancelFocusTrigger(FbCameraDeviceImplV2.this);
      // Cancelling the trigger also rebuilds preview and resets the flash; the photo event is then
      // marked as reached.
      markLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_PHOTO_SESSION);
    }

    @Override
    public void onCaptureFailed(
        CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      // The trigger is cancelled and preview rebuilt as on success, but the photo event is ended
      // instead of marked.
      cancelFocusTrigger(FbCameraDeviceImplV2.this);
      endLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_PHOTO_SESSION);
    }
  };

  /**
   * Locks the instance, as lockFocus does, so both do not close the same session at once.
   */
  public static void closeCaptureSession(FbCameraDeviceImplV2 owner) {
    synchronized (owner) {
      if (owner.captureSession != null) {
        // Afterwards, stop any ongoing repeating capture, and cancel any saved capture requests.
        // If any other requests are given after this, they won't succeed until a new
        // CameraCaptureSession is created.
        try {
          // A failed stopRepeating is ignored so the session is still closed and cleared.
          owner.captureSession.stopRepeating();
        } catch (Exception e) {
        }

        owner.captureSession.close();
        owner.captureSession = null;
      }
    }
  }

  /**
   * Resets every field used by preview, photo and recording, so a later preview needs new settings
   * from applySettings.
   */
  public static void releaseCameraResources(FbCameraDeviceImplV2 owner) {
    owner.cameraSettings = null;
    owner.captureSettings = null;
    if (owner.outputSurfaces != null) {
      // outputSurfaces includes the analysis reader's surface, which is released here before the
      // reader itself is closed below.
      for (Surface surface: owner.outputSurfaces) {
        surface.release();
      }
      owner.outputSurfaces = null;
    }

    owner.photoCallback = null;
    owner.outputFile = null;
    if (owner.jpegImageReader != null) {
      owner.jpegImageReader.close();
    }
    owner.jpegImageReader = null;

    owner.releaseAnalysisReader();

    // The recorder is stopped only while recording, then dropped with its callback.
    if (owner.mediaRecorder != null && owner.isRecordingVideo) {
      owner.mediaRecorder.stop();
    }
    owner.mediaRecorder = null;
    owner.recordingCallback = null;
    owner.isRecordingVideo = false;
    owner.photoSettings = null;
  }

  @SneakyThrows
  public static String getCameraId(FbCameraDeviceImplV2 owner) {
    if (owner.cameraId != null) {
      return owner.cameraId;
    }

    try {
      String selectedCameraId = null;
      String[] cameraIds = owner.cameraManager.getCameraIdList();
      CameraCharacteristics characteristics;

      for (String cameraId : cameraIds) {
        characteristics = owner.cameraManager.getCameraCharacteristics(cameraId);
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

        // The facing enum is mapped to a platform facing constant and compared by equals, so a
        // camera that reports no facing is skipped.
        if (facing != null && facing.equals(CameraUtil.facingToCameraId(owner.cameraFacing))) {
          selectedCameraId = cameraId;
          break;
        }
      }

      if (selectedCameraId == null) {
        throw new FbCameraException(
            String.format(
                "None of the %d cameras on this device face %s",
                cameraIds == null ? 0 : cameraIds.length, owner.cameraFacing.toString()));
      }

      // Caching the id keeps the same physical camera for later opens and characteristics lookups.
      return owner.cameraId = selectedCameraId;
    } catch (Exception e) {
      throw new FbCameraException("Failed to get characteristics for cameraId", e);
    } catch (AssertionError e) {
      // AssertionError is also wrapped, so callers see one exception type for lookup failures.
      throw new FbCameraException("Failed to get characteristics for cameraId", e);
    }
  }

  /**
   * Creates a record or preview template request depending on the capture settings.
   */
  @SneakyThrows
  public static CaptureRequest.Builder createCaptureRequest(
      FbCameraDeviceImplV2 owner,
      CaptureSettings captureSettings) {
    // A per-settings useRecordTemplate wins; when it is null, the config default picks between the
    // record and preview templates.
    final boolean shouldUseRecordTemplate = captureSettings.useRecordTemplate == null
        ? owner.config.shouldUseRecordTemplate()
        : captureSettings.useRecordTemplate;

    return owner.cameraDevice.createCaptureRequest(
        shouldUseRecordTemplate
            ? CameraDevice.TEMPLATE_RECORD
            : CameraDevice.TEMPLATE_PREVIEW);
  }

  /**
   * Adds every cached surface, preview and analysis, as a target; the JPEG surface is not among
   * them.
   */
  public static void addSurfaceTargets(List<Surface> outputSurfaces, CaptureRequest.Builder captureRequest) {
    for (int i = 0; i < outputSurfaces.size(); i++) {
      Surface surface = outputSurfaces.get(i);
      captureRequest.addTarget(surface);
    }
  }

  /**
   * Wraps the message and throwable in an FbCameraStateException with ERROR_OTHER and sends it to
   * stateCallback.
   */
  public static void reportCameraError(
      FbCameraDeviceImplV2 owner,
      int error,
      String message,
      Throwable throwable) {
    notifyCallbackError(
        owner,
        owner.stateCallback,
        new FbCameraStateException(ERROR_OTHER, message, throwable));
  }

  /**
   * When already closed, the callback fires only in inline mode. Otherwise the session is closed
   * first, then the device, stateCallback is dropped, and the close is logged as finished or
   * failed depending on the throwable.
   */
  public static void closeCameraDevice(FbCameraDeviceImplV2 owner,
                          @Nullable OperationCallback callback,
                          Throwable throwable) {
    // Makes repeated closes harmless: the second call returns here.
    if (!owner.isOpen()) {
      if (owner.runCallbacksInline && callback != null) {
        callback.onFinish();
      }
      return;
    }

    owner.logger.logEvent("close_camera_started");

    // Ensure video recording is stopped and session closed before the device is closed
    closeCaptureSession(owner);

    // Close camera handles
    owner.isOpen = false;

    // cameraDevice becomes null, so later calls that build requests need a reopen.
    owner.cameraDevice.close();
    owner.cameraDevice = null;
    owner.stateCallback = null;
    // A null throwable logs close_camera_finished; a non-null one logs close_camera_failed with
    // it.
    owner.logger.logErrorWithExtras(
        throwable == null ? "close_camera_finished" : "close_camera_failed", null, throwable);

    if (callback != null) {
      if (owner.runCallbacksInline) {
        callback.onFinish();
      } else {
        owner.threadingWrapper.postToMainThread(new Runnable() {
          @Override
          public void run() {
            callback.onFinish();
          }
        });
      }
    }

  }

  /**
   * After a photo, the front flash is turned off if lit, and a flash mode of ON is switched back
   * to OFF through capture, which updates both flashMode and the repeating request.
   */
  private void resetFlashAfterCapture() {
    // Turn frontFlashController off if necessary
    if (frontFlashController.flashOn) {
      frontFlashController.turnOff();
    }

    // Reset an on flash mode back to off after a still capture.
    if (flashMode == FlashMode.ON) {
      CaptureSettings.Builder builder = new CaptureSettings.Builder();
      builder.setFlashMode(FlashMode.OFF);
      capture(builder.build());
    }
  }

  /**
   * Precedence is the stored tap-focus mode, then the requested mode, then one picked from the
   * supported modes; the AF mode id is set only when the mode maps to one.
   */
  public static void applyFocusMode(
      FbCameraDeviceImplV2 owner,
      @Nullable FocusMode focusMode,
      CaptureRequest.Builder requestBuilder) {

    // The current focus mode takes precedence over the requested one
    focusMode = owner.focusMode == null ? focusMode : owner.focusMode;
    // With neither a stored nor a requested mode, the supported focus modes decide.
    focusMode = focusMode == null ?
        AutoFocusSelector.selectFocusMode(owner.characteristics.getFocusModes())
        : focusMode;

    // Get associated AF_MODE_X value from control modes
    Integer modeId = CameraModes.getFocusModeId(focusMode);
    // A mode without an AF id leaves CONTROL_AF_MODE as the template set it.
    if (modeId != null) {
      requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, modeId);
    }

    // Apply the stored focus and metering regions
    if (owner.meteringRegions != null) {
      // The same rectangles drive both AF and AE, so tap focus also meters exposure there.
      requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, owner.meteringRegions);
      requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, owner.meteringRegions);
    }

    // Every request built here starts with an IDLE trigger; triggers are set afterwards only on
    // single captures.
    requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
  }

  /**
   * A flash mode without an id leaves FLASH_MODE unchanged.
   */
  public static void applyFlashMode(
      FlashMode flashMode,
      CaptureRequest.Builder requestBuilder) {
    Integer modeId = CameraModes.getFlashModeId(flashMode);
    if (modeId != null) {
      requestBuilder.set(CaptureRequest.FLASH_MODE, modeId);
    }
  }

  /**
   * Converts exposure in EV to whole compensation steps after clamping to the supported range:
   * with range -12..12 and step 1/6, the limits are -2.0 and 2.0, so 2.5 clamps to 2.0 and becomes
   * 12 steps, and 0.4 becomes round(2.4) = 2.
   */
  public static void applyExposureCompensation(
      FbCameraDeviceImplV2 owner,
      float exposure,
      CaptureRequest.Builder requestBuilder) {

    // Devices without AE compensation get no setting at all.
    if (owner.characteristics.hasAeCompensation()) {
      Range<Integer> range = owner.characteristics.getAeCompensationRange();

      float compensationStep = owner.characteristics.getAeCompensationStep();

      final float minimumCompensation = range.getLower() * compensationStep;
      final float maximumCompensation = range.getUpper() * compensationStep;

      if (exposure < minimumCompensation) {
        Log.w(TAG, "Exposure input out of range: min supported compensation is "
            + minimumCompensation);

        exposure = minimumCompensation;
      } else if (exposure > maximumCompensation) {
        Log.w(TAG, "Exposure input out of range: max supported compensation is "
            + maximumCompensation);

        exposure = maximumCompensation;
      }

      // Rounds to the nearest step, so requests between steps snap to the closest one.
      int stepCompensation = Math.round(exposure / compensationStep);

      requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, stepCompensation);
    }

  }

  /**
   * Builds a full request from the settings: auto control mode, focus, sticky flash and exposure,
   * optional center metering and FPS range, the current zoom crop and any stabilization the device
   * supports.
   */
  public static void applyCaptureSettings(
      FbCameraDeviceImplV2 owner,
      CaptureSettings captureSettings,
      CaptureRequest.Builder requestBuilder) {

    // Ensure auto focus, exposure, and white balance are all enabled by default
    requestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

    // Check and apply focus mode settings
    applyFocusMode(owner, captureSettings.focusMode, requestBuilder);

    // Check and apply Flash settings
    if (captureSettings.flashMode != null) {
      // Flash and exposure are sticky: a null field in the settings reuses the value stored on the
      // instance.
      owner.flashMode = captureSettings.flashMode;
    }
    applyFlashMode(owner.flashMode, requestBuilder);

    // Check and apply auto exposure compensation
    if (captureSettings.exposureCompensation != null) {
      owner.exposureCompensation = captureSettings.exposureCompensation;
    }
    applyExposureCompensation(owner, owner.exposureCompensation, requestBuilder);

    // Check and apply metering settings
    if (captureSettings.centerWeightedMetering) {
      // Throws IllegalStateException outside the try block when the camera isn't ready.
      checkCameraReady(owner);

      try {
        // Meter on the center third of the sensor
        Rect sensorArraySize = owner.cameraManager.getCameraCharacteristics(owner.cameraId).get(
            CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Takes the middle third in each direction: for a 4000x3000 array at 0,0 this gives
        // 1333,1000 to 2666,2000.
        Rect centerRect = new Rect(
            sensorArraySize.left + sensorArraySize.width() / 3,
            sensorArraySize.top + sensorArraySize.height() / 3,
            sensorArraySize.left + (sensorArraySize.width() / 3) * 2,
            sensorArraySize.top + (sensorArraySize.height() / 3) * 2);
        // Stored on the instance, so applyFocusMode later uses these rectangles for AF and AE
        // regions on every request.
        owner.meteringRegions = new MeteringRectangle[] {
            new MeteringRectangle(centerRect, MeteringRectangle.METERING_WEIGHT_MAX)
        };
        requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, owner.meteringRegions);
        owner.logger.logEvent("enable_center_weighted_metering");
      } catch (final Exception e) {
        reportCameraError(owner, ERROR_OTHER,
                "Failed to set metering areas for center-weighted metering", e);
      }
    }

    // Check and apply target FPS range.
    if (captureSettings.targetFps > 0) {
      // Like metering, this throws IllegalStateException outside the try block when the camera
      // isn't ready.
      checkCameraReady(owner);
      try {
        Range[] availableFrameRates =
                owner.cameraManager.getCameraCharacteristics(owner.cameraId).get(
                        CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

        // An empty list of ranges leaves the template's FPS range in place.
        if (availableFrameRates.length > 0) {
          // Default to the highest range if we don't get an appropriate FPS.
          Range bestFpsRange = availableFrameRates[availableFrameRates.length - 1];

          // Starting from the last range, a range replaces the best one when its upper bound
          // reaches the target and its lower bound is lower, or equal with a smaller upper bound.
          // For target 24 with [15,30], [24,30] and [30,60], the start is [30,60], [15,30]
          // replaces it, and [24,30] does not.
          for (Range fpsRange : availableFrameRates) {
            boolean requestedFrameRateWithinThisRange =
                    ((int) fpsRange.getUpper()) >= captureSettings.targetFps;
            boolean thisRangeHasLowerLowerFrameRate =
                    ((int) fpsRange.getLower()) < ((int) bestFpsRange.getLower());
            boolean thisRangeHasEqualLowerFrameRateAndHigherUpperFrameRate =
                    fpsRange.getLower().equals(bestFpsRange.getLower())
                            && ((int) fpsRange.getUpper()) < ((int) bestFpsRange.getUpper());
            if (requestedFrameRateWithinThisRange
                    && (thisRangeHasLowerLowerFrameRate
                    || thisRangeHasEqualLowerFrameRateAndHigherUpperFrameRate)) {
              bestFpsRange = fpsRange;
            }
          }

          // The chosen range sets the AE target FPS range.
          requestBuilder.set(
                  CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                  bestFpsRange);
        }
      } catch (Exception e) {
        // A lookup failure is reported to stateCallback and the request is built without an FPS
        // range.
        reportCameraError(owner, ERROR_OTHER, "Failed to set target FPS range.", e);
      }

    }

    // Default to cropped sensor region for zoom
    requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, owner.cropRectCalculator.getCropRect());

    // The characteristics pick one kind: optical stabilization or video stabilization, and neither
    // when the device reports none.
    final FbCameraCharacteristicsImplV2$ImageStabilizationMode imageStabilizationMode =
        owner.characteristics.getImageStabilizationMode();
    if (imageStabilizationMode == FbCameraCharacteristicsImplV2$ImageStabilizationMode.OPTICAL) {
      requestBuilder.set(
              CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
              CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
    } else if (imageStabilizationMode == FbCameraCharacteristicsImplV2$ImageStabilizationMode.SOFTWARE) {
      requestBuilder.set(
              CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
              CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
    }
  }

  /**
   * Throws IllegalStateException when closed. Otherwise it builds a fresh request with AE on and
   * auto white balance, clears any pending lock callback and rebuilds the repeating request
   * through resetFocusMode.
   */
  public static void unlockFocusAndExposure(FbCameraDeviceImplV2 owner, final Callback callback) {
    if (!owner.isOpen()) {
      throw new IllegalStateException(
          "Unable to unlock camera focus and exposure when camera is not open.");
    }

    CaptureRequest.Builder focusRequestBuilder;
    try {
      focusRequestBuilder = createCaptureRequest(owner, owner.captureSettings);
      focusRequestBuilder.set(
          CaptureRequest.CONTROL_AE_MODE,
          CaptureRequest.CONTROL_AE_MODE_ON);

      focusRequestBuilder.set(
          CaptureRequest.CONTROL_AWB_MODE,
          CaptureRequest.CONTROL_AWB_MODE_AUTO);
    } catch (Exception e) {
      // createCaptureRequest rethrows CameraAccessException without declaring it
      if (!(e instanceof CameraAccessException)) {
        throw e;
      }
      // A CameraAccessException while building the request is reported as a failure; any other
      // exception is rethrown.
      callback.onFailure(new FbCameraException("Failed to unlock camera focus and exposure."));
      return;
    }

    // Cleared so a lock still waiting in process does not report after the unlock.
    owner.focusLockCallback = null;
    // resetFocusMode also clears the tap-focus override and applies the preview capture settings
    // on top of this builder.
    resetFocusMode(owner, focusRequestBuilder);
    callback.onSuccess(null);
    owner.logger.logEvent("unlock_camera_exposure_and_focus");
  }

  /**
   * Closes the reader and clears the field, so prepareAnalysisReader creates a new one.
   */
  private void releaseAnalysisReader() {
    if (analysisImageReader != null) {
      analysisImageReader.close();
      analysisImageReader = null;
    }
  }


  /**
   * Full-hardware low-light check: ISO above this fraction of the sensor maximum counts as low
   * light.
   */
  private static final float LOWLIGHT_RATIO_THRESHOLD = .75f;

  /**
   * Full-hardware low-light check: any ISO above this counts as low light.
   */
  private static final int LOWLIGHT_MAX_ISO = 800;

  /**
   * The brightness estimate on other devices runs at most once per this many milliseconds.
   */
  private static final long CHECK_LOWLIGHT_TIMEOUT_MS = 1000;

  /**
   * An average sampled byte, 0 to 255, at or below this counts as low light.
   */
  private static final int LOWLIGHT_RGB_THRESHOLD = 30;

  /** List of the target surfaces used for rendering preview and frame analysis accordingly */
  public List<Surface> outputSurfaces;

  /**
   * YUV reader whose surface is part of outputSurfaces, so preview requests feed frame callbacks.
   */
  @Nullable public ImageReader analysisImageReader;

  /**
   * Destination of the pending photo; set by takePicture and read when the JPEG arrives.
   */
  @Nullable public File outputFile;

  /**
   * Pending photo callback; set by takePicture and cleared when resources are released.
   */
  @Nullable public CaptureCallback photoCallback;

  // Flash mode applied to capture requests
  public FlashMode flashMode = FlashMode.OFF;

  // An adjustment to the auto exposure set by the camera (this value is added to whatever
  // exposure compensation it is already applying to the image)
  public float exposureCompensation = 0.0f;

  /**
   * Notified once when a recording stops and then cleared.
   */
  @Nullable private CaptureCallback recordingCallback;

  // Whether the current camera is currently recording
  public boolean isRecordingVideo = false;

  /**
   * Stopped only while isRecordingVideo is set.
   */
  @Nullable private MediaRecorder mediaRecorder;

  /**
   * Overrides all requested focus modes while set; setFocusArea sets AUTO and resetFocusMode
   * clears it.
   */
  @Nullable public FocusMode focusMode;

  /**
   * Used for internal preview restarts: success is ignored and failure is reported to
   * stateCallback.
   */
  public final OperationCallback defaultPreviewCallback = new BaseOperationCallback() {
    @Override
    public void onFinish() { /* no-op */ }

    @Override
    public void onFailure(Throwable e) {
      reportCameraError(FbCameraDeviceImplV2.this, ERROR_OTHER, "Failed to restart preview", e);
    }
  };

  /**
   * Stride of the brightness sampling, so only one byte in this many is read.
   */
  private static final int LOWLIGHT_FRAME_SKIP_FACTOR = 509;

  // Indicate the current light conditions
  public boolean isLowLight = false;

  // Last time (in milliseconds) lowlight was checked
  public long lastLowLightCheckTime = 0;

  /**
   * Passed to startPreviewSession when recording stops; it forwards to defaultPreviewCallback and
   * records whether the video stop ended well.
   */
  private final OperationCallback recordingStopCallback = new OperationCallback() {
    @Override
    public void onSuccess() {
      defaultPreviewCallback.onSuccess();
      markLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_VIDEO_SESSION);
      logFailureEvent(FbCameraDeviceImplV2.this, "stop_recording_video_finished", buildRecordingMetadata(), null);
    }

    @Override
    public void onFailure(Throwable e) {
      defaultPreviewCallback.onFailure(e);
      endLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_VIDEO_SESSION);
      logFailureEvent(FbCameraDeviceImplV2.this, "stop_recording_video_failed", null, e);
    }

    @Override
    public void onFinish() {
      defaultPreviewCallback.onFinish();
      markLoggerEvent(FbCameraDeviceImplV2.this, CAMERA_VIDEO_SESSION);
      logFailureEvent(FbCameraDeviceImplV2.this, "stop_recording_video_finished", buildRecordingMetadata(), null);
    }

    // Returns null when no camera settings remain, so the log then carries no capture size.
    @Nullable
    private Map<String, String> buildRecordingMetadata() {
      if (cameraSettings == null) {
        return null;
      }

      Map<String, String> metadata = new HashMap<>();
      metadata.put("capture_size", Size.formatSize(cameraSettings.width, cameraSettings.height));
      return metadata;
    }
  };

  /**
   * Runs on the background handler for each analysis frame: it fills a reusable frame object, may
   * estimate low light, and hands the frame to the frame callbacks.
   */
  private final ImageReader.OnImageAvailableListener analysisImageListener = new ImageReader.OnImageAvailableListener() {
    // Reused across frames and created on the first one, sized by that image's plane count.
    private FrameDataImpl frameData;

    @Override
    public void onImageAvailable(ImageReader reader) {
      // Takes the newest frame and discards queued older ones; returns when none is available.
      Image image = reader.acquireLatestImage();
      if (image == null) {
        return;
      }

      // Lazily create the reusable frame data
      if (frameData == null) {
        frameData = new FrameDataImpl(image.getPlanes().length, ImageFormat.YUV_420_888);
      }

      frameData.setTimestamp(image.getTimestamp());
      Image.Plane[] planes = image.getPlanes();
      // Each plane's buffer and strides are copied into frameData for this frame.
      for (int i = 0; i < planes.length; i++) {
        frameData.setPlane(
            i,
            planes[i].getBuffer(),
            planes[i].getPixelStride(),
            planes[i].getRowStride());
      }

      // Only devices without full hardware support use this brightness estimate; others use ISO in
      // onCaptureCompleted.
      if (lowlightCallback != null && !characteristics.isFullHardwareSupported()) {

        ByteBuffer buffer = planes[0].getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();

        final long currentTime = System.currentTimeMillis();
        // Limits the estimate to once per second, measured by wall-clock time.
        if (currentTime - lastLowLightCheckTime >= CHECK_LOWLIGHT_TIMEOUT_MS) {

          lastLowLightCheckTime = currentTime;
          long rgbSum = 0;

          final int skipFactor = LOWLIGHT_FRAME_SKIP_FACTOR;
          final int frameEnd = width * height;
          final int bufferEnd = buffer.remaining();
          // Stops at the smaller of the frame area and the buffer size, so sampling never reads
          // past the first plane.
          final int okEnd = (frameEnd < bufferEnd) ? frameEnd : bufferEnd;

          // For a 640x480 frame, okEnd is 307200 and indices 0, 509, ..., 306927 give 604 samples;
          // if every sample is 30, the sum is 18120, and 18120*509/307200 gives an average of 30.
          for (int i = 0; i < okEnd; i += skipFactor) {
            // Sample every skipFactor-th byte of the first plane as unsigned
            rgbSum += buffer.get(i) & 0xFF;
          }

          // Estimate the average of the sampled values
          long rgbAverage = (rgbSum * skipFactor) / okEnd;

          boolean lowLightReading = false;
          // Brightness at or below the threshold marks the reading as low light.
          if (rgbAverage <= LOWLIGHT_RGB_THRESHOLD) {
            lowLightReading = true;
          }

          // Only the stored status changes; this path does not log the change.
          if (lowLightReading != isLowLight) {
            isLowLight = lowLightReading;
          }
        }
      }
      frameCallbackManager.dispatchFrame(frameData);
      // The image is closed after dispatch, giving its buffer back to the reader, which holds at
      // most 2.
      image.close();
    }
  };

  /**
   * Lights the front screen for SOFTWARE_ON photos; takePicture turns it on and
   * resetFlashAfterCapture turns it off.
   */
  public FrontFlashController frontFlashController;
}
