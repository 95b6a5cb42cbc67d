/*
 * Drives one Camera2 device for preview, still photos and video recording. All camera callbacks
 * run on the handler of threadingWrapper, and client results are posted to the main thread.
 * Callers must open the camera, pass CameraSettings with at least one output surface, then call
 * configureAndStartPreview before takePhoto or startRecording; checkCameraReady and isPreviewShown
 * enforce this. One shared requestBuilder feeds the repeating request, and every capture result
 * goes to handleCaptureResult, whose photoCaptureState and focusStage fields step a photo through
 * focus, precapture and still capture. Recording replaces the preview session with one that adds a
 * MediaRecorder surface, and stopRecording rebuilds the preview session.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraApiLevelUtil;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.common.camera2.FrameCallbackHandler;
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
import com.facebook.tools.dextr.runtime.detour.CameraCaptureSessionDetour;
import com.facebook.tools.dextr.runtime.detour.CameraDeviceDetour;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * A light weight holder for a Camera2 CameraDevice.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Device implements FbCameraPhysicalDevice {
  static final String logTag = Camera2Device.class.getName();

  // Number of capture results to wait for a focus lock or unlock.
  private static final int FOCUS_TIME_LIMIT_STEPS = /* 3 seconds */ 3000 / /* 30 fps */ ( 1000 / 30);

  // Photo capture states.
  private static final int STATE_PREVIEW = 0;
  /**
   * Photo capture states held in photoCaptureState. STATE_FOCUS waits for autofocus,
   * STATE_WAITING_PRECAPTURE waits for the exposure precapture to begin and STATE_PRECAPTURE waits
   * for it to end. WAITING_CAPTURE makes handleCaptureResult ignore results until
   * cancelFocusTrigger restarts the preview, which returns the state to STATE_PREVIEW.
   */
  private static final int STATE_FOCUS = 1;
  private static final int STATE_WAITING_PRECAPTURE = 2;
  private static final int STATE_PRECAPTURE = 3;
  private static final int WAITING_CAPTURE = 4;

  // Logger event ids.
  static final int EVENT_START_RECORDING_VIDEO = 2;
  static final int EVENT_STOP_RECORDING_VIDEO = 8;
  static final int EVENT_OPEN_CAMERA = 15;
  static final int EVENT_START_PREVIEW = 16;

  /**
   * Which step of a photo or tap-focus sequence the next capture result advances.
   * startRepeatingPreview sets it back to STATE_PREVIEW every time it runs.
   */
  private int photoCaptureState = STATE_PREVIEW;
  /**
   * A POST_FOCUS_ACTION_* value naming what happens when focus settles: schedule a focus reset,
   * take the still picture, or finish a focus lock or unlock. startAutoFocus refuses to start
   * while a capture, lock or unlock is pending.
   */
  private int focusStage = POST_FOCUS_ACTION_NONE;

  /**
   * Must be set before the first preview, because createFrameReader reads the maximum image count
   * from it.
   */
  private CameraSDKConfig config;
  final Context appContext;
  /**
   * Written on the camera handler in onOpened and read by getCharacteristics from other threads,
   * which is why it is volatile.
   */
  volatile FbCameraCharacteristicsImplV2 characteristics;
  /**
   * A Surface.ROTATION_* index from 0 to 3, not degrees: getDisplayRotationDegrees multiplies it
   * by 90, and computeJpegOrientation switches on it.
   */
  private int displayRotation;
  final FrameCallbackManager frameCallbackManager = new FrameCallbackManager();
  /**
   * Receive the outcome of a focus lock or unlock. onAfLockResult and onAfUnlockResult null each
   * one before posting, so each is answered at most once.
   */
  @Nullable private Callback<Void> focusLockCallback, focusUnlockCallback;
  /**
   * Answered once by checkExposureSettled, which nulls it before posting success or failure.
   */
  @Nullable private Callback<Void> exposureSettledCallback;
  public Camera2Device(Context context, int priority) {
    // Only the application context is kept; it serves characteristic lookups and the
    // CameraManager.
    this.appContext = context.getApplicationContext();
    // The background thread is named and given its priority here, but it is only started by
    // openCamera2 and stopped in finalize.
    threadingWrapper = new ThreadingWrapper("CameraBackgroundThread", priority);
  }

  public final void setConfig(CameraSDKConfig config) {
    this.config = config;
  }

  @Override
  public FbCameraCharacteristics getCharacteristics() {
    return this.characteristics;
  }

  @Override
  public void addFrameCallback(FrameCallback frameCallback) {
    this.frameCallbackManager.addCallback(frameCallback);
  }

  @Override
  public boolean removeFrameCallback(FrameCallback frameCallback) {
    return this.frameCallbackManager.removeCallback(frameCallback);
  }

  /**
   * Can be called repeatedly; nulling the field makes createFrameReader build a fresh reader next
   * time.
   */
  private void closeFrameReader() {
    if (frameImageReader != null) {
      frameImageReader.close();
      frameImageReader = null;
    }
  }

  private void createFrameReader() {
    // An existing reader is reused only if it produces YUV_420_888; a reader of any other format
    // is closed first.
    if (frameImageReader != null
        && frameImageReader.getImageFormat() != ImageFormat.YUV_420_888) {
      closeFrameReader();
    }
    if (frameImageReader == null) {
      // The reader is sized from the first output surface, so cameraSettings must hold at least
      // one, which checkCameraReady enforces before any preview.
      CameraSettings.OutputSurface surface = cameraSettings.getOutputSurfaces().get(0);
      int maxImages = config.getMaxImages();
      frameImageReader = ImageReader.newInstance(
          surface.width,
          surface.height,
          ImageFormat.YUV_420_888,
          maxImages);

      // Images are delivered on the camera handler to frameCallbackHandler, which passes frames on
      // through Camera2Device$2.
      frameImageReader.setOnImageAvailableListener(frameCallbackHandler, threadingWrapper.getHandler());

    }
  }

  @Override
  public void open(OperationCallback statecallback, CameraContext cameraContext) {
    FbCameraLogger logger = cameraContext.getLogger();

    // The state callback is required, because openCamera2 reports both success and failure only
    // through it.
    if (statecallback == null) {
      throw new IllegalArgumentException("Statecallback is null");
    }

    // Logging state is reset and filled with the product, API 2 and the facing before opening, so
    // that later events carry this camera's details.
    logger.getWaterfallStateManager().reset();
    logger.getWaterfallStateManager().setProductName(cameraContext.getProductName());
    logger.getWaterfallStateManager().setCameraApi(Integer.valueOf(2));
    logger.getWaterfallStateManager().setCameraFacing(
        FbCameraLoggerUtil.getFacingName(cameraContext.getCameraFacing()));

    openCamera2(statecallback, cameraContext);
  }

  @Override
  public void setCameraSettings(CameraSettings cameraSettings, CameraContext cameraContext) {
    // Settings are stored before checkCameraReady runs, so they remain even when that check throws
    // because the camera is not open yet.
    this.cameraSettings = cameraSettings;
    checkCameraReady();

    // orientation is taken as the display rotation index used for JPEG and video orientation.
    this.displayRotation = cameraSettings.orientation;

    cameraContext.getLogger().getWaterfallStateManager().setOrientation(
        FbCameraLoggerUtil.getOrientationName(this.displayRotation));

    if (!cameraSettings.getOutputSurfaces().isEmpty()) {

      final CameraSettings.OutputSurface surface = cameraSettings.getOutputSurfaces().get(0);
      cameraContext.getLogger().getWaterfallStateManager().setPreviewSize(
          Size.formatSize(surface.width, surface.height));
    }
  }

  @Override
  public void configureAndStartPreview(OperationCallback previewCallback, CaptureSettings captureSettings, CameraContext cameraContext) {
    if (previewCallback == null) {
      throw new IllegalArgumentException("Preview callback is null");
    }
    // check if we've created capture param or not
    if (captureSettings == null) {
      throw new IllegalArgumentException("Capture settings is null");
    }
    checkCameraReady();
    // Kept for every later rebuild of the repeating request: startRepeatingPreview, resetFocusMode
    // and startAutoFocus all apply these settings.
    this.previewCaptureSettings = captureSettings;
    startPreview(previewCallback, cameraContext);
  }

  @Override
  public void setDisplayRotation(int targetRotation, Callback<Void> callback, CameraContext cameraContext) {
    // Only the stored rotation changes; no request is rebuilt. The new value takes effect at the
    // next still capture, focus tap or recording setup, each of which computes orientation from
    // it. The callback runs synchronously on the caller's thread.
    if (displayRotation == targetRotation) {
      callback.onSuccess((Void) null);
      return;
    }

    displayRotation = targetRotation;

    callback.onSuccess((Void) null);

    cameraContext.getLogger().getWaterfallStateManager().setOrientation(
        FbCameraLoggerUtil.getOrientationName(targetRotation));
    cameraContext.getLogger().logWarningMessage("rotate_camera");
  }

  @Override
  public int getDisplayRotation() {
    return displayRotation;
  }

  @Override
  public int getSensorOrientation(CameraContext cameraContext) {
    // Read fresh from the platform rather than from the sensorOrientation cached at open. If the
    // lookup throws FbCameraException, 0 is returned.
    int orientation = 0;
    try {
      final CameraCharacteristics cc = CameraApiLevelUtil.getCameraCharacteristics(appContext, cameraContext.getCameraFacing());
      orientation = cc.get(CameraCharacteristics.SENSOR_ORIENTATION);
    } catch (FbCameraException e) {
      // keep the default orientation
    }

    return orientation;
  }

  @Override
  public void modifyCaptureSettings(CaptureSettings settings, CameraContext cameraContext) {
    // Before the first repeating request there is no builder, so the settings are dropped without
    // effect.
    if (requestBuilder != null) {
      applyCaptureSettings(settings, requestBuilder, cameraContext);
    }
  }


  @Override
  public int getDisplayRotationDegrees() {
    // For example, Surface.ROTATION_270, stored as 3, gives 270.
    return 90 * displayRotation;
  }


  @Override
  public void close(OperationCallback statecalback, CameraContext cameraContext) {
    // When the camera is already closed, success is reported at once on the caller's thread;
    // otherwise the callback runs later on the camera handler.
    if (!isOpen) {
      // The camera is already closed
      if (statecalback != null) {
        statecalback.onSuccess();
      }
      return;
    }
    // Closing is posted to the camera handler, so it runs after any callbacks already queued
    // there.
    threadingWrapper.getHandler().post(new Camera2Device$3(this, statecalback, cameraContext));

  }

  @Override
  public boolean isCameraOpen(CameraFacing facing) {
    // The facing argument is ignored; the single isOpen flag answers for any facing.
    return isOpen;
  }

  @Override
  public void takePhoto(CaptureSettings captureSettings, JpegDataCaptureCallback captureCallback, CameraContext cameraContext) {
    startPhotoCapture(captureCallback, captureSettings, cameraContext);
  }

  @Override
  public void startRecording(File file, CaptureCallback callback, CameraContext cameraContext) {
    startVideoRecording(file, callback, cameraContext);
  }

  @Override
  public void stopRecording(final CameraContext cameraContext) {
    // Throws unless a recorder exists and the recording session callback has marked recording as
    // started.
    if (mediaRecorder == null) {
      throw new IllegalStateException("MediaRecorder is null");
    } else if (!isRecordingVideo()) {
      throw new IllegalStateException("Video recording was not started");
    }
    logCameraEvent(EVENT_STOP_RECORDING_VIDEO, cameraContext.getLogger(), cameraContext.getProductName());
    logEventWithParams("stop_recording_video_started", null, cameraContext.getLogger());
    // The recording session is closed before the recorder is stopped, so the camera stops sending
    // frames into the recorder surface first.
    closeCaptureSession();

    if (isRecordingVideo()) {
      mediaRecorder.stop();
    }
    isRecording.set(false);
    // reset returns the recorder to its idle state so that prepareMediaRecorder can configure it
    // again for the next recording.
    mediaRecorder.reset();
    // With no video file set, the photo listener again delivers JPEG bytes directly instead of
    // going through ImageSaver.
    videoFile = null;

    // captureSession is null after closeCaptureSession, so startPreview builds a new preview
    // session. The wrapper callback logs the stop event when that finishes.
    startPreview(createStopRecordingCallback(cameraContext), cameraContext);

    if (videoCaptureCallback != null) {
      // The video callback hears about the finish before the new preview session is configured,
      // because configuration happens asynchronously.
      videoCaptureCallback.onCaptureFinished();
      videoCaptureCallback = null;
    }
  }

  /**
   * Wraps the preview restart callback with the stop recording logging.
   */
  private OperationCallback createStopRecordingCallback(final CameraContext cameraContext) {
    final BaseOperationCallback restartCallback = createRestartCallback(cameraContext);
    final FbCameraLogger logger = cameraContext.getLogger();
    return new Camera2Device$4(this, restartCallback, logger);
  }

  /**
   * Create the default callback with just logging.
   */
  private BaseOperationCallback createRestartCallback(final CameraContext cameraContext) {
    return new Camera2Device$5(this, cameraContext);
  }

  /**
   * @return Callback that logs a failed autofocus trigger.
   */
  private CameraCaptureSession.CaptureCallback createAutoFocusCallback(final CameraContext cameraContext) {
    return new Camera2Device$6(this, cameraContext);
  }

  private boolean isRecordingVideo() {
    return isRecording.get();
  }

  @Override
  public void setFocusPoint(final float x, final float y, final CameraContext cameraContext) {
    // checkCameraReady sits outside the try, so an unopened camera throws to the caller, while
    // later failures are only logged.
    checkCameraReady();
    try {
      final int jpegOrientation = computeJpegOrientation(
          sensorOrientation, displayRotation, cameraContext.getCameraFacing());
      // The regions persist in focusRegions. applyFocusMode adds them as AF and AE regions to
      // every later request builder, not only to this tap.
      focusRegions = UiToDeviceCoordinates.meteringRectangles(
          jpegOrientation,
          CameraApiLevelUtil.getCameraCharacteristics(appContext, cameraContext.getCameraFacing()),
          cameraContext.getCameraFacing(),
          x,
          y);

      // startAutoFocus ignores the tap while a photo capture, lock or unlock is in progress, but
      // the new regions are still kept.
      startAutoFocus(cameraContext);

      cameraContext.getLogger().logWarningMessage("focus");
    } catch (Exception e) {
      logCameraError(e, "Failed to set focus point", cameraContext);
    }

  }

  @Override
  public int getZoomLevel() {
    // cropRectCalculator is created in onOpened, so before the first open the zoom level reads as
    // 0.
    if (cropRectCalculator == null) {
      Log.w(logTag, "Cannot get current zoom level for a camera device that is not open");
      return 0;
    }
    return cropRectCalculator.getZoomLevel();
  }

  @Override
  public void setZoomLevel(int zoomLevel, CameraContext cameraContext) {
    if (!isCameraOpen(cameraContext.getCameraFacing())) {
      Log.w(logTag, "Cannot set zoom level for a camera device that is not open");
      return;
    }
    // An equal level skips the update. Otherwise the crop rectangle is written into the current
    // builder and the repeating request is reissued, with any failure logged.
    if (zoomLevel != cropRectCalculator.getZoomLevel()) {
      cropRectCalculator.setZoomLevel(zoomLevel);
      try {
        requestBuilder.set(CaptureRequest.SCALER_CROP_REGION,
            cropRectCalculator.getCropRect());
        updateRepeatingRequest(cameraContext);
        cameraContext.getLogger().getWaterfallStateManager().setZoomLevel(
            zoomLevel);
        cameraContext.getLogger().logWarningMessage("zoom");
      } catch (Exception e) {
        logCameraError(e, "Failed to set zoom level", cameraContext);
      }
    }
  }


  @Override
  public synchronized void stopPreview() {
    // Skipped while recording, since isPreviewShown is then false. The method shares the instance
    // lock with closeCaptureSession.
    if (isPreviewShown()) {
      CameraCaptureSessionDetour.close(captureSession);
      captureSession = null;
    }
  }

  @Override
  public boolean isPreviewShown() {
    // A session used for recording does not count as preview, so photos are refused while
    // recording.
    return captureSession != null && !isRecordingVideo();
  }

  @Override
  public CameraApiLevel getApiLevel() {
    return CameraApiLevel.CAMERA2;
  }

  final void releaseResources() {
    // Does not close the camera device; callers run closeCamera first. Afterwards,
    // checkCameraReady fails until new settings are set.
    cameraSettings = null;
    previewCaptureSettings = null;

    if (previewSurfaces != null) {
      for (Surface s : previewSurfaces) {
        s.release();
      }
      previewSurfaces = null;
    }

    jpegCaptureCallback = null;
    videoFile = null;

    if (photoImageReader != null) {
      photoImageReader.close();
    }
    photoImageReader = null;

    closeFrameReader();

    // A recorder that is still running is stopped before it is released.
    if (mediaRecorder != null && isRecordingVideo()) {
      mediaRecorder.stop();
    }
    if (mediaRecorder != null) {
      mediaRecorder.release();
    }
    mediaRecorder = null;
    videoCaptureCallback = null;
    isRecording.set(false);
    photoCaptureSettings = null;
    focusLockCallback = null;
    exposureSettledCallback = null;
  }

  void startPreview(@Nullable OperationCallback previewCallback, final CameraContext cameraContext) {
    // Does nothing while the camera is closed, and in that case the callback is never invoked.
    if (!isOpen) {
      return;
    }
    // A null callback is replaced with one that only logs failures; this is the form used after
    // captures and errors.
    OperationCallback sessionCallback = previewCallback == null ? createRestartCallback(cameraContext) : previewCallback;

    logCameraEvent(EVENT_START_PREVIEW, cameraContext.getLogger(), cameraContext.getProductName());
    try {
      // An existing session only needs a new repeating request. Without one, surfaces and a
      // session are built, and success arrives later via PreviewSessionStateCallback.
      if (captureSession != null) {
        startRepeatingPreview(sessionCallback, cameraContext);

      } else {
        createPreviewSession(sessionCallback, cameraContext);
      }
    } catch (Exception e) {
      logEventFailed(EVENT_START_PREVIEW, cameraContext.getLogger());
      sessionCallback.onFailure(new FbCameraException("Failed to start preview", e));
    }

    // Every startPreview resets the flash mode to off.
    this.flashMode = FlashMode.OFF;
  }


  private void createPreviewSession(OperationCallback previewCallback, final CameraContext cameraContext) throws CameraAccessException {
    // The JPEG reader is sized from cameraSettings.width and height and holds at most one image.
    // It persists until releaseResources, so later sessions reuse it.
    if (photoImageReader == null) {
      photoImageReader = ImageReader.newInstance(
          this.cameraSettings.width,
          this.cameraSettings.height,
          ImageFormat.JPEG, 1);
      photoImageReader.setOnImageAvailableListener(imageAvailableListener, threadingWrapper.getHandler());
    }
    if (frameCallbackManager != null) {
      createFrameReader();
    }

    // The old surfaces are released only after the new list exists. The frame reader's surface is
    // skipped, because createFrameReader keeps the same YUV reader and its surface also appears in
    // the new list.
    List<Surface> oldSurfaces = previewSurfaces;
    previewSurfaces = createPreviewSurfaces();
    if (oldSurfaces != null) {
      for (Surface s : oldSurfaces) {
        if (s != frameImageReader.getSurface()) {
          s.release();
        }
      }
    }

    // List of surface that we can choose to send CaptureResults
    List<Surface> surfaces = new ArrayList<>(previewSurfaces.size() + 1);
    surfaces.addAll(previewSurfaces);
    // The JPEG surface is an output of the session but not a target of the repeating preview, so
    // images reach it only from still-capture requests.
    surfaces.add(photoImageReader.getSurface());

    // Here, we create a CameraCaptureSession for camera preview.
    cameraDevice.createCaptureSession(
        surfaces,
        new Camera2Device$PreviewSessionStateCallback(this, previewCallback, cameraContext),
        threadingWrapper.getHandler()
    );
    // Any pending focus action is dropped along with the old session.
    this.focusStage = POST_FOCUS_ACTION_NONE;
  }


  /**
   * Starts the repeating request so that the preview shows.
   */
  final void startRepeatingPreview(OperationCallback previewCallback,
                             CameraContext cameraContext) throws CameraAccessException {
    // Resetting to STATE_PREVIEW keeps results of the new request from advancing an earlier photo
    // or focus sequence.
    photoCaptureState = STATE_PREVIEW;

    // The builder is rebuilt from previewCaptureSettings. Per-request changes survive only where
    // applyPreviewSettings restores them from fields, such as zoom, exposure compensation and the
    // focus override.
    setupRepeatingRequest(previewSurfaces, previewCaptureSettings, cameraContext);

    // Success is reported synchronously, right after the repeating request is issued.
    previewCallback.onSuccess();
  }

  final void updateRepeatingRequest(CameraContext cameraContext) {
    // With no session the call does nothing. Otherwise the builder's current values replace the
    // repeating request, and every result goes to handleCaptureResult through Camera2Device$7.
    if (captureSession != null) {
      CameraCaptureSessionDetour.setRepeatingRequest(
          captureSession,
          requestBuilder.build(),
          createRepeatingCallback(cameraContext),
          threadingWrapper.getHandler());
    }
  }

  private CameraCaptureSession.CaptureCallback createRepeatingCallback(
      final CameraContext cameraContext
  ) {
    return new Camera2Device$7(this, cameraContext);
  }

  private void setupRepeatingRequest(List<Surface> surfaces,
                                     CaptureSettings captureSettings,
                                     final CameraContext cameraContext
  ) throws CameraAccessException {
    // Sets the capture request for the preview.
    requestBuilder = createPreviewRequestBuilder();
    // Set capture settings
    applyPreviewSettings(captureSettings, requestBuilder, cameraContext);
    // Adds the targets
    addSurfaceTargets(surfaces, requestBuilder);
    // Starts repeating forever until somebody stops it.
    updateRepeatingRequest(cameraContext);
  }

  private CaptureRequest.Builder createStillCaptureRequest(
      Surface surface,
      CaptureSettings captureSettings,
      CameraContext cameraContext
  ) throws CameraAccessException {
    // Capture still picture
    final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
    // The still request gets the same AF, AE, crop and stabilisation settings as the preview
    // before its own target and orientation are added.
    applyPreviewSettings(captureSettings, builder, cameraContext);
    builder.addTarget(surface);
    builder.set(
        CaptureRequest.JPEG_ORIENTATION,
        computeJpegOrientation(sensorOrientation, displayRotation, cameraContext.getCameraFacing()));
    return builder;
  }

  /**
   * This is where we should handle captures to track autofocus, autoexposure etc. In takePhoto, we send a special
   * capture to lock focus, and then once focus is locked then we do the actual capture and call the jpeg callback.
   *
   * @param result capture result update
   */
  void handleCaptureResult(CaptureResult result, CameraContext cameraContext) {
    // Exposure values are sampled from every result, whatever the photo state.
    updateExposureSettings(result);

    // WAITING_CAPTURE has no case, so results after the still request is sent are ignored apart
    // from exposure tracking.
    switch (photoCaptureState) {
      case STATE_PREVIEW:
        // We have nothing to do when the camera preview is working normally.
        break;

      case STATE_FOCUS: {
        // Maybe focus has locked:
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        // Tap lock and unlock have their own handlers; the branch after them serves still capture
        // and the tap-focus reset.
        if (focusStage == POST_FOCUS_ACTION_FOCUS_REGION) {
          onAfLockResult(afState, cameraContext);
        } else if (focusStage == POST_FOCUS_ACTION_FOCUS_UNLOCK){
          onAfUnlockResult(afState, cameraContext);
        } else if (afState != null) {
          // Settled AF states move the sequence on; any other state, such as active scanning,
          // waits for a later result.
          if (CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED == afState
              || CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState
              || CameraMetadata.CONTROL_AF_STATE_INACTIVE == afState
              || CameraMetadata.CONTROL_AF_STATE_PASSIVE_FOCUSED == afState) {
            // CONTROL_AE_STATE can be null on some devices
            Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
            // Converged or unreported exposure lets the capture or reset go ahead; otherwise an AE
            // precapture sequence runs first.
            if (aeState == null ||
                aeState == CameraMetadata.CONTROL_AE_STATE_CONVERGED) {
              onFocusSettled(cameraContext);
            } else {
              triggerPrecapture(cameraContext);
            }
          }
        } else {
          // A device that reports no AF state is treated as already focused.
          onFocusSettled(cameraContext);
        }
        break;
      }

      case STATE_WAITING_PRECAPTURE: {
        // CONTROL_AE_STATE can be null on some devices
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        if (aeState == null || aeState == CameraMetadata.CONTROL_AE_STATE_PRECAPTURE ||
            aeState == CameraMetadata.CONTROL_AE_STATE_FLASH_REQUIRED) {
          // Precapture has begun, exposure wants the flash, or the device does not report AE
          // state.
          photoCaptureState = STATE_PRECAPTURE;
        } else if (aeState == CameraMetadata.CONTROL_AE_STATE_INACTIVE) {
          // With auto-exposure off the state stays inactive, so precapture is treated as done.
          Integer aeMode = result.get(CaptureResult.CONTROL_AE_MODE);
          if (aeMode != null && aeMode == CameraMetadata.CONTROL_AE_MODE_OFF) {
            photoCaptureState = STATE_PRECAPTURE;
          }
        }
        break;
      }

      case STATE_PRECAPTURE: {
        // CONTROL_AE_STATE can be null on some devices
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        if (aeState == null || aeState != CameraMetadata.CONTROL_AE_STATE_PRECAPTURE) {
          // Exposure has left the precapture state, so the pending action, normally the still
          // picture, runs now.
          onFocusSettled(cameraContext);
        }
        break;
      }
    }

    // while there's an exposureSettledCallback
    // we keep checking if the exposure has settled
    checkExposureSettled();
  }

  /**
   * Atomic because it is read and written both from the calling thread and from the camera
   * handler.
   */
  final AtomicBoolean isRecording = new AtomicBoolean(false);

  /**
   * currentExposure follows the latest result; targetExposure is the value that
   * checkExposureSettled compares it with.
   */
  private final SensorExposureSettings currentExposure = new SensorExposureSettings();
  private final SensorExposureSettings targetExposure = new SensorExposureSettings();
  private boolean waitingForExposure = false;
  private int exposureFrameCount;

  private void checkExposureSettled() {
    if (waitingForExposure && exposureSettledCallback != null) {
      exposureFrameCount++;
      // Consider the exposure settled when each value is within 10% of its target.
      final float rateDiffISO = 1f * Math.abs(currentExposure.iso - targetExposure.iso) / targetExposure.iso;
      // Each check counts one frame. With a target ISO of 400 and a current ISO of 380, the
      // difference is 20 / 400 = 0.05, under 0.1, and all three values must pass together. A zero
      // target makes its ratio Infinity or NaN in float division, which never passes, so only the
      // frame limit ends the wait.
      final float rateDiffExp = 1f * Math.abs(currentExposure.exposureTime - targetExposure.exposureTime) / targetExposure.exposureTime;
      final float rateDiffFD = 1f * Math.abs(currentExposure.frameDuration - targetExposure.frameDuration) / targetExposure.frameDuration;

      if (rateDiffISO < .1 && rateDiffExp < .1 && rateDiffFD < .1) {
        // The field is nulled before posting, so a later frame cannot answer the same callback
        // twice.
        final Callback<Void> callback = exposureSettledCallback;
        exposureSettledCallback = null;
        threadingWrapper.runOnMainThread(new Camera2Device$8(this, callback));
        waitingForExposure = false;
      } else if(exposureFrameCount > 20) {
        // if it takes more than 20 frames, we stop the waiting
        final Callback<Void> callback = exposureSettledCallback;
        exposureSettledCallback = null;
        threadingWrapper.runOnMainThread(new Camera2Device$9(this, callback));
        waitingForExposure = false;
      }
    }
  }

  private void updateExposureSettings(CaptureResult result) {
    final Integer ISO = result.get(CaptureResult.SENSOR_SENSITIVITY);
    final Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
    final Long frameDuration = result.get(CaptureResult.SENSOR_FRAME_DURATION);
    // A result missing any of the three keys leaves the previous sample in place.
    if (ISO != null && exposureTime != null && frameDuration != null) {
      this.currentExposure.set(frameDuration, exposureTime, ISO);
    }
  }

  private void onFocusSettled(final CameraContext cameraContext) {
    // Only a reset or a still capture acts here; any other stage runs nothing. The stage returns
    // to NONE either way, so a second settled result cannot repeat the action.
    switch (focusStage) {
      case POST_FOCUS_ACTION_FOCUS_RESET:
        scheduleFocusReset(cameraContext);
        break;

      case POST_FOCUS_ACTION_CAPTURE_STILL_PICTURE:
        captureStillPicture(cameraContext);
        break;
    }
    focusStage = POST_FOCUS_ACTION_NONE;
  }

  private void onAfLockResult(
      Integer afState, final CameraContext cameraContext) {
    // Results that arrive after close are ignored.
    if (isCameraOpen(cameraContext.getCameraFacing())) {
      // focusAttempts is cleared when the camera opens and counts every result seen while locking
      // or unlocking.
      this.focusAttempts++;
      final Callback<Void> callback = this.focusLockCallback;
      // FOCUS_TIME_LIMIT_STEPS is 3000 / (1000 / 30) = 3000 / 33 = 90 in integer arithmetic, so
      // the lock gives up on the 91st counted result, about three seconds at 30 fps.
      if (this.focusAttempts > FOCUS_TIME_LIMIT_STEPS) {
        this.focusLockCallback = null;
        threadingWrapper.runOnMainThread(new Camera2Device$10(this, callback));
        resetFocusMode(cameraContext);
      } else if (afState != null && (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
          || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
        // NOT_FOCUSED_LOCKED still ends the wait, but it reports failure.
        final boolean succeeded = afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
        flashFired = succeeded;
        if (this.focusLockCallback != null) {
          // callback holds the same value as the field, so it is non-null when Camera2Device$11
          // runs.
          this.focusLockCallback = null;
          threadingWrapper.runOnMainThread(new Camera2Device$11(this, succeeded, callback));
        }
        photoCaptureState = STATE_PRECAPTURE;
        focusStage = POST_FOCUS_ACTION_NONE;
      }
    }
  }

  private void onAfUnlockResult(
      Integer afState, final CameraContext cameraContext) {
    if (isCameraOpen(cameraContext.getCameraFacing())) {
      this.focusAttempts++;
      final Callback<Void> callback = this.focusUnlockCallback;
      // The same limit of 90 counted results applies as for the lock.
      if (this.focusAttempts > FOCUS_TIME_LIMIT_STEPS) {
        this.focusUnlockCallback = null;
        threadingWrapper.runOnMainThread(new Camera2Device$12(this, callback));
        resetFocusMode(cameraContext);
      } else if (afState != null && (afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN
          || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
          || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED)) {
        // Any passive AF state means continuous focus has taken over again, so the unlock counts
        // as done.
        flashFired = false;
        if (this.focusUnlockCallback != null) {
          this.focusUnlockCallback = null;
          threadingWrapper.runOnMainThread(new Camera2Device$13(this, callback));
        }
        photoCaptureState = STATE_PRECAPTURE;
        focusStage = POST_FOCUS_ACTION_NONE;
      }
    }
  }

  /**
   * Set to whether the last focus lock ended in focus, and cleared on unlock and when the camera
   * opens.
   */
  volatile boolean flashFired = false;

  /**
   * Starts a photo capture on the running preview.
   *
   * @param jpegCaptureCallback callback to be notified after capture
   */
  private void startPhotoCapture(
      JpegDataCaptureCallback jpegCaptureCallback,
      @Nullable CaptureSettings captureSettings,
      CameraContext cameraContext
  ) {
    if (jpegCaptureCallback == null) {
      throw new IllegalArgumentException("CaptureCallback not provided.");
    }
    checkCameraReady();
    // Photos need the preview session, which holds the JPEG surface; a recording session does not
    // count.
    if (!isPreviewShown()) {
      throw new IllegalStateException("Preview is not yet shown");
    }
    // These stay set for the whole asynchronous sequence, because the image listener, the still
    // request and the error path all read them.
    this.jpegCaptureCallback = jpegCaptureCallback;
    this.photoCaptureSettings = captureSettings;

    prepareFlashAndCapture(cameraContext);
  }

  /**
   * Read when main-thread tasks run and cleared by releaseResources, so each use checks it for
   * null.
   */
  @Nullable
  JpegDataCaptureCallback jpegCaptureCallback;
  @Nullable private CaptureSettings photoCaptureSettings;

  final void runPhotoCapture(final CameraContext cameraContext) {
    try {
      // we need to refresh this part to update CONTROL_AF_TRIGGER
      setupRepeatingRequest(previewSurfaces, photoCaptureSettings, cameraContext);

      triggerAutoFocusForCapture(cameraContext);
    } catch (Exception e) {
      // On failure, the front flash and any hardware flash are switched off before the preview
      // restarts.
      restoreFlashMode(cameraContext);
      // If the capture fails we should go back to normal preview
      startPreview(null, cameraContext);
      notifyError("Capturing photo failed", e);
    }
  }

  private void prepareFlashAndCapture(final CameraContext cameraContext) {
    // Settings with no flash mode keep the current field, which startPreview sets to OFF.
    if (photoCaptureSettings != null && photoCaptureSettings.flashMode != null) {
      flashMode = photoCaptureSettings.flashMode;
    } // otherwise we use flash mode set in startPreview, which is FlashMode.OFF
    FrontFlashController flashController = cameraContext.getFrontFlashController();
    // Software flash waits for the front flash view, which calls back into runPhotoCapture through
    // Camera2Device$14. With no controller or no settings, capture runs immediately without it.
    if (flashMode == FlashMode.SOFTWARE_ON && photoCaptureSettings != null && flashController != null) {
      flashController.setFlashView(photoCaptureSettings.flashView);
      flashController.enable(new Camera2Device$14(this, cameraContext));
    } else {
      runPhotoCapture(cameraContext);
    }
  }

  private void restoreFlashMode(final CameraContext cameraContext) {
    FrontFlashController flashController = cameraContext.getFrontFlashController();
    if (flashController != null && flashController.isFlashOn()) {
      flashController.disable();
    }
    // Hardware flash is turned off through modifyCaptureSettings. That path only writes the flash
    // keys when the requested mode differs from the field, and here it always does, since the
    // field is not OFF.
    if (flashMode != FlashMode.OFF) {
      modifyCaptureSettings(
          new CaptureSettings.Builder().setFlashMode(FlashMode.OFF).build(),
          cameraContext);
    }
  }

  /**
   * Written on the camera handler by the session callbacks and read from other threads; it is null
   * whenever no session is configured.
   */
  @Nullable volatile CameraCaptureSession captureSession;

  private void triggerAutoFocusForCapture(final CameraContext cameraContext) throws CameraAccessException {
    // The trigger's results flow to handleCaptureResult, which waits in STATE_FOCUS for AF to
    // settle before capturing.
    photoCaptureState = STATE_FOCUS;
    focusStage = POST_FOCUS_ACTION_CAPTURE_STILL_PICTURE;
    // The trigger is written into the shared builder, which cancelFocusTrigger later overwrites
    // with CANCEL.
    requestBuilder.set(
        CaptureRequest.CONTROL_AF_TRIGGER,
        CaptureRequest.CONTROL_AF_TRIGGER_START);
    captureSession.capture(
        requestBuilder.build(),
        createRepeatingCallback(cameraContext),
        threadingWrapper.getHandler());
  }

  private void triggerPrecapture(final CameraContext cameraContext) {
    // The result of the precapture trigger is observed through the repeating callback, which moves
    // the state on once AE reports PRECAPTURE.
    photoCaptureState = STATE_WAITING_PRECAPTURE;
    requestBuilder.set(
        CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
        CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
    try {
        captureSession.capture(
            requestBuilder.build(),
            createRepeatingCallback(cameraContext),
            threadingWrapper.getHandler());
    } catch (Exception e) {
      startPreview(null, cameraContext);
      notifyError("Precapture trigger failed", e);
    }
  }

  private void captureStillPicture(final CameraContext cameraContext) {
    // Set first, so results that arrive while the still request is built and sent are ignored.
    photoCaptureState = WAITING_CAPTURE;
    try {
      final CaptureRequest.Builder captureBuilder =
          createStillCaptureRequest(photoImageReader.getSurface(), photoCaptureSettings, cameraContext);

      // We stop former repeating.
      captureSession.stopRepeating();

      notifyPhotoCaptureStart();

      // The flash mode chosen for this photo is applied to the still request; SOFTWARE_ON sets no
      // hardware keys.
      applyFlashMode(flashMode, captureBuilder);

      captureBuilder.set(CaptureRequest.CONTROL_CAPTURE_INTENT,
          CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);

      // Both triggers are idle so that the still request does not start a new focus or precapture
      // sequence.
      captureBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
      captureBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);

      // when finished we call cancelFocusTrigger to resume the repeating preview.
      CameraCaptureSession.CaptureCallback sessionCaptureCallback = createStillCaptureCallback(cameraContext);
      // The JPEG arrives through the photo reader's listener; this callback only resumes the
      // preview.
      captureSession.capture(captureBuilder.build(), sessionCaptureCallback, threadingWrapper.getHandler());

    } catch (Exception e) {
      startPreview(null, cameraContext);
      notifyError("Capture still picture failed", e);
    }

  }

  private CameraCaptureSession.CaptureCallback createStillCaptureCallback(final CameraContext cameraContext) {
    return new Camera2Device$15(this, cameraContext);
  }

  /**
   * The pending reset task, kept so that a new tap can replace it or closeCamera can remove it.
   */
  @Nullable private Runnable focusResetRunnable;

  private void scheduleFocusReset(final CameraContext cameraContext) {
    // schedule a focus reset 5 seconds after the focus occurs.
    Handler handler = threadingWrapper.getHandler();
    // Removing the old task first means repeated taps push the reset back instead of stacking
    // several resets.
    if (focusResetRunnable != null) {
      handler.removeCallbacks(focusResetRunnable);
    }
    focusResetRunnable = new Camera2Device$16(this, cameraContext);
    handler.postDelayed(focusResetRunnable, 5000);
  }

  /**
   * Applies the default capture settings to the builder.
   */
  final void resetFocusMode(final CameraContext cameraContext) {
    // Clearing focusMode lets applyFocusMode fall back to the preview settings or
    // AutoFocusSelector's choice; the request is rebuilt only while the camera is open.
    try {
      // Hold the camera lock so the device is not closed while the request is rebuilt.
      synchronized (cameraLock) {
        if (isOpen) {
          this.focusMode = null;
          setupRepeatingRequest(previewSurfaces, previewCaptureSettings, cameraContext);
        }
      }
    } catch (Exception e) {
      logCameraError(e, "Failed to reset focus mode", cameraContext);
    }
  }

  // Lock used for accessing cameraDevice field
  private final Object cameraLock = new Object();

  /**
   * Created lazily by prepareMediaRecorder, reset after each recording and released only in
   * releaseResources.
   */
  @Nullable MediaRecorder mediaRecorder;
  private List<Surface> previewSurfaces;
  /**
   * Non-null only from startVideoRecording until stopRecording or releaseResources. While it is
   * set, the photo listener passes JPEGs to ImageSaver instead of notifyPhotoData.
   */
  @Nullable File videoFile;

  final void cancelFocusTrigger(final CameraContext cameraContext) {
    // The cancel goes out as a one-shot capture from the shared builder to release the focus lock.
    // startPreview then replaces the builder with a fresh repeating preview request.
    requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
    try {
      captureSession.capture(requestBuilder.build(),
          createRepeatingCallback(cameraContext), threadingWrapper.getHandler());
      // captureSession still exists here, so startPreview only restarts the repeating request.
      startPreview(null, cameraContext);
      restoreFlashMode(cameraContext);

    } catch (Exception e) {
      // The preview is restarted even when the cancel fails.
      startPreview(null, cameraContext);
      notifyError("Capture failed", e);
      restoreFlashMode(cameraContext);
    }
  }

  /**
   * Here we assume preview should be started (captureSession != null) Record with targets: preview + media recorder.
   */
  private void startVideoRecording(
      File outputFile,
      final CaptureCallback captureCallback,
      final CameraContext cameraContext
  ) {
    if (outputFile == null) {
      throw new IllegalArgumentException("File to save video is null");
    }
    if (captureCallback == null) {
      throw new IllegalArgumentException("Capturecallback is null");
    }
    checkCameraReady();
    // Recording builds on the preview's surfaces, so a preview session must exist and no recording
    // may already be running.
    if (captureSession == null) {
      throw new IllegalStateException("Preview is not started");
    } else if (isRecordingVideo()) {
      throw new IllegalStateException("There is a video already being recorded");
    }
    videoFile = outputFile;
    videoCaptureCallback = captureCallback;
    logCameraEvent(EVENT_START_RECORDING_VIDEO, cameraContext.getLogger(), cameraContext.getProductName());
    logEventWithParams("start_recording_video_started", null, cameraContext.getLogger());

    try {
      // A session's outputs are fixed when it is created, so the preview session is closed and
      // replaced by one that adds the recorder surface.
      closeCaptureSession();
      FileUtil.ensureFileExists(videoFile);
      // The recorder must be prepared before its surface is read below.
      prepareMediaRecorder(cameraContext);
      // TEMPLATE_RECORD replaces the preview builder. If startAutoFocus builds a new builder
      // during recording, it adds the recorder surface itself.
      requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
      List<Surface> surfaces = new ArrayList<>(previewSurfaces.size() + 1);
      surfaces.addAll(previewSurfaces);
      Surface recorderSurface = mediaRecorder.getSurface();
      // The photo reader's surface is left out of this session.
      surfaces.add(recorderSurface);

      addSurfaceTargets(surfaces, requestBuilder);

      cameraDevice.createCaptureSession(surfaces,
          new Camera2Device$17(this, cameraContext), threadingWrapper.getHandler());

    } catch (Exception e) {
      logEventFailed(EVENT_START_RECORDING_VIDEO, cameraContext.getLogger());
      logEventError("start_recording_video_failed", e, cameraContext.getLogger());
      // Failures before the session exists are reported directly on the calling thread, not posted
      // to the main thread.
      captureCallback.onCaptureFailed(new FbCameraException("Start session failed", e));
    }
  }

  /**
   * prepare the media recorder
   */
  private void prepareMediaRecorder(final CameraContext cameraContext) throws IOException {
    if (mediaRecorder == null) {
      mediaRecorder = new MediaRecorder();
    }
    // MediaRecorder needs the sources set before the output format, the format before the encoders
    // and output file, and all of these before prepare; another order makes it throw.
    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
    mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
    // 10,000,000 bits per second at 30 frames per second. The frame size comes from cameraSettings
    // width and height, the same size as the JPEG reader.
    mediaRecorder.setVideoEncodingBitRate(10000000);
    mediaRecorder.setVideoFrameRate(30);
    mediaRecorder.setVideoSize(
        cameraSettings.width,
        cameraSettings.height);
    mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    // The hint matches the JPEG orientation for the current display rotation and facing.
    mediaRecorder.setOrientationHint(
        computeJpegOrientation(sensorOrientation, displayRotation, cameraContext.getCameraFacing()));
    mediaRecorder.prepare();
  }

  /**
   * Read from the characteristics in onOpened; 0 until then.
   */
  int sensorOrientation;

  @Nullable private CaptureSettings previewCaptureSettings;
  /**
   * Set on the camera handler by the device callbacks and read from any thread.
   */
  volatile boolean isOpen;
  @Nullable CameraSettings cameraSettings;
  final ThreadingWrapper threadingWrapper;
  /**
   * Created in onOpened from the active array size and the zoom range; null before the first open.
   */
  CropRectCalculator cropRectCalculator;
  /**
   * Set by setFocusPoint and applied to every later request by applyFocusMode.
   */
  @Nullable private MeteringRectangle[] focusRegions;
  private final ImageReader.OnImageAvailableListener imageAvailableListener = new Camera2Device$1(this);

  private final FrameCallbackHandler frameCallbackHandler = new FrameCallbackHandler(
      /* Handles the callback chain */
      new Camera2Device$2(this));
  @Nullable private ImageReader photoImageReader, frameImageReader;

  @Nullable CaptureCallback videoCaptureCallback;
  /**
   * The builder behind the repeating request. setupRepeatingRequest, startAutoFocus and
   * startVideoRecording replace it; the zoom, trigger and flash code writes into it and then calls
   * updateRepeatingRequest.
   */
  @Nullable private CaptureRequest.Builder requestBuilder;
  /**
   * Set in onOpened and cleared in closeCamera under cameraLock.
   */
  CameraDevice cameraDevice;

  /**
   * Override that applyFocusMode consults first: AUTO after a tap focus, null after open and after
   * resetFocusMode.
   */
  @Nullable FocusMode focusMode;
  int focusAttempts;
  /**
   * Stage values held by focusStage; FOCUS_RESET is 1.
   */
  private static final int POST_FOCUS_ACTION_NONE = 0;
  private static final int POST_FOCUS_ACTION_CAPTURE_STILL_PICTURE = 2;
  private static final int POST_FOCUS_ACTION_FOCUS_REGION = 3;
  private static final int POST_FOCUS_ACTION_FOCUS_UNLOCK = 4;

  /**
   * Controls flash for NORMAL flash modes only. i.e. never software front flash here.
   */
  private FlashMode flashMode = FlashMode.OFF;
  /**
   * The last requested compensation, reapplied by applyPreviewSettings to each rebuilt builder.
   */
  private float exposureCompensation = 0f;

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    // The background thread is only stopped when this object is finalized.
    this.threadingWrapper.stop();
  }

  private static final int POST_FOCUS_ACTION_FOCUS_RESET = 1;

  // ============ Log methods and statics ================== //

  private static void logCameraEvent(int eventType, FbCameraLogger logger, String params) {
    // Start events go through logStatusWithApiLevel, finished events through logStatusCode and
    // failed events through logWarning, all keyed by the EVENT_* ids.
    logger.logStatusWithApiLevel(eventType, params, CameraApiLevel.CAMERA2);
  }

  static void logEventWithParams(String eventName, @Nullable Map<String, String> params, FbCameraLogger logger) {
    logger.logEventWithExtras(eventName, params);
  }

  static void logEventFinished(int eventType, FbCameraLogger logger) {
    logger.logStatusCode(eventType);
  }

  static void logEventFailed(int eventType, FbCameraLogger logger) {
    logger.logWarning(eventType);
  }

  static void logEventError(String eventName, Throwable e, FbCameraLogger logger) {
    logger.logError(eventName, e);
  }

  static void logCameraError(Throwable e, String message, CameraContext cameraContext ) {
    cameraContext.getLogger().logErrorWithContext(
        "camera_error",
        e,
        message);
  }

  void logCameraFacing(CameraFacing facing, FbCameraLogger logger) {
    logger.getWaterfallStateManager().setCameraName(
        CameraApiLevelUtil.getCameraName(appContext, facing));
  }

  final void logCharacteristics(CameraContext cameraContext) {
    cameraContext.getLogger().logCameraCharacteristics(
        cameraContext.getCameraFacing(),
        characteristics);
  }

  // ============= Private helpers ================= //
  private static final int FRONT_CAMERA_DEGREES = 270;

  /**
   * Computes the output orientation from the sensor orientation, display rotation and facing.
   */
  private static int computeJpegOrientation(int sensorOrientation, int rotation, CameraFacing cameraFacing) {
    // Sensor orientation: 0, 90, 180, 270 or 360.
    // - For back facing camera: 90
    // - For front facing camera: 270
    int rotationForOrientation = 0;
    // The display rotation index maps to 90, 0, 270 or 180; any other value leaves 0.
    switch (rotation) {
      case Surface.ROTATION_0:
        rotationForOrientation = 90;
        break;
      case Surface.ROTATION_90:
        rotationForOrientation = 0;
        break;
      case Surface.ROTATION_180:
        rotationForOrientation = 270;
        break;
      case Surface.ROTATION_270:
        rotationForOrientation = 180;
        break;
    }


    // Back camera with sensor 90 at ROTATION_0: (90 + 90 + 270) % 360 = 90. Front camera with
    // sensor 270 at ROTATION_0: (90 + 270 + 270) % 360 = 270, which is kept.
    int jpegOrientation = (rotationForOrientation + sensorOrientation + FRONT_CAMERA_DEGREES) % 360;
    if (cameraFacing == CameraFacing.FRONT) {
      // Front camera with sensor 270 at ROTATION_90: (0 + 270 + 270) % 360 = 180, which is flipped
      // here to 0; only 0 and 180 are flipped.
      if (jpegOrientation == 180 || jpegOrientation == 0) {
        jpegOrientation = (jpegOrientation + 180) % 360;
      }
    }
    return jpegOrientation;
  }


  // ============ camera closing && opening =========== //

  private CameraDevice.StateCallback createDeviceStateCallback(
      final OperationCallback callback,
      final CameraContext cameraContext
  ) {
    final FbCameraLogger logger = cameraContext.getLogger();
    return new Camera2Device$18(this, cameraContext, logger, callback);
  }


  private void checkCameraReady() {
    // The shared precondition for preview, capture and recording: the camera must be open, and the
    // settings must list at least one output surface.
    if (!isOpen) {
      throw new IllegalStateException("Camera is not open");
    } else if (cameraSettings == null) {
      throw new IllegalStateException("Camera Settings is Null");
    } else if (cameraSettings.getOutputSurfaces().isEmpty()) {
      throw new IllegalStateException("Camera Settings: Output Surface is Empty");
    }
  }

  private void openCamera2(final OperationCallback callback, final CameraContext cameraContext) {
    final FbCameraLogger logger = cameraContext.getLogger();

    logger.logWarningMessage("open_camera_started");
    // With a null callback nothing happens; open() already throws in that case.
    if (callback != null) {
      // An already open device is not reopened. onOpened runs again on the calling thread,
      // refreshing the characteristics and reporting success.
      if (this.isOpen && this.cameraDevice != null) {
        createDeviceStateCallback(callback, cameraContext).onOpened(cameraDevice);
      } else {
        try {
          logCameraEvent(EVENT_OPEN_CAMERA, logger, cameraContext.getProductName());
          // The background thread is started before openCamera so that its handler can receive the
          // device callbacks.
          threadingWrapper.start();
          String cameraID = CameraApiLevelUtil.getCameraId(appContext, cameraContext.getCameraFacing());
          CameraManager cameraManager = (CameraManager) appContext
              .getSystemService(Context.CAMERA_SERVICE);
          cameraManager.openCamera(cameraID, createDeviceStateCallback(callback, cameraContext),
              threadingWrapper.getHandler());
        } catch (Exception e) {
          logEventFailed(EVENT_OPEN_CAMERA, logger);
          logger.logErrorWithDetails("open_camera_failed", e, null, "critical");
          // Synchronous failures, such as a missing camera id or an access error, are reported
          // with code 4, the same code onOpened uses.
          FbCameraStateException ce = new FbCameraStateException(4,
              "Couldn't open camera", e);
          notifyCallbackError(callback, ce);
        }
      }
    }
  }

  void closeCamera(@Nullable final OperationCallback callback, @Nullable Throwable t, CameraContext cameraContext) {
    // An already closed camera only reports success.
    if (!isCameraOpen(cameraContext.getCameraFacing())) {
      // Do nothing
      if (callback != null) {
        callback.onSuccess();
      }
      return;
    }
    cameraContext.getLogger().logWarningMessage("close_camera_started");
    cameraContext.getLogger().getWaterfallStateManager().setCameraName(null);

    // A pending focus reset is removed so it cannot rebuild requests after close.
    if (this.focusResetRunnable != null) {
      Handler handler = threadingWrapper.getHandler();
      handler.removeCallbacks(focusResetRunnable);
      focusResetRunnable = null;
    }
    // The lock keeps resetFocusMode from rebuilding a request while the session and device are
    // being torn down.
    synchronized (cameraLock) {
      closeCaptureSession();
      this.isOpen = false;
      CameraDeviceDetour.close(cameraDevice);
      cameraDevice = null;
    }

    // The callback gets success even when closing followed an error; t only changes what is
    // logged.
    if (t == null) {
      cameraContext.getLogger().logWarningMessage("close_camera_finished");
    } else {
      cameraContext.getLogger().logError("close_camera_failed", t);
    }

    // notify callback
    if (callback != null) {
      callback.onSuccess();
    }
  }

  // ===== Preview private state & methods
  private void startAutoFocus(final CameraContext cameraContext) {
    // Iff not in the middle of capturing, trigger a focus request.
    if (focusStage != POST_FOCUS_ACTION_CAPTURE_STILL_PICTURE &&
        focusStage != POST_FOCUS_ACTION_FOCUS_REGION &&
        focusStage != POST_FOCUS_ACTION_FOCUS_UNLOCK) {
      // Stage FOCUS_RESET makes onFocusSettled schedule the five-second reset once AF settles.
      photoCaptureState = STATE_FOCUS;
      focusStage = POST_FOCUS_ACTION_FOCUS_RESET;
      // If triggered via requestFocus tap,
      // focus should be set to auto regardless of prior state
      focusMode = (focusStage == POST_FOCUS_ACTION_FOCUS_UNLOCK) ? null : FocusMode.AUTO;
      try {
        final CaptureRequest.Builder builder = createPreviewRequestBuilder();
        addSurfaceTargets(previewSurfaces, builder);
        // During recording the recorder surface must stay a target, or the repeating request would
        // stop feeding the video.
        if (isRecordingVideo()) {
          builder.addTarget(mediaRecorder.getSurface());
        }
        applyPreviewSettings(previewCaptureSettings, builder, cameraContext);
        if (focusStage != POST_FOCUS_ACTION_FOCUS_UNLOCK) {
          // The trigger goes out in a one-shot capture and is then set back to IDLE, so the
          // repeating request installed below does not restart focus on every frame.
          builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
          captureSession.capture(builder.build(),
              createAutoFocusCallback(cameraContext),
              threadingWrapper.getHandler());
          builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        }
        requestBuilder = builder;
        updateRepeatingRequest(cameraContext);
      } catch (Exception e) {
        logCameraError(e, "Failed to start auto focus", cameraContext);
      }
    }
  }

  private List<Surface> createPreviewSurfaces() {
    List<Surface> surfaces = new ArrayList<>();
    // One Surface per output texture, with the texture's buffer sized to that output. For two
    // outputs, the list ends with the frame reader's surface as its third entry.
    for (int i = 0; i < cameraSettings.getOutputSurfaces().size(); i++) {
      CameraSettings.OutputSurface output = cameraSettings.getOutputSurfaces().get(i);
      SurfaceTexture outputTexture = output.surfaceTexture;
      outputTexture.setDefaultBufferSize(
          output.width,
          output.height);

      Surface output_surface = new Surface(outputTexture);
      surfaces.add(output_surface);
    }
    createFrameReader();
    surfaces.add(frameImageReader.getSurface());

    return surfaces;
  }

  private CaptureRequest.Builder createPreviewRequestBuilder() throws CameraAccessException {
    return cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
  }

  static void notifyCallbackError(OperationCallback callback, FbCameraStateException exception) {
    if (callback != null) {
      callback.onFailure(exception);
    }
  }

  /**
   * Closes the camera capture session.
   */
  final synchronized void closeCaptureSession() {
    // Shares the instance lock with stopPreview, so only one of them closes a given session.
    if (null != captureSession) {
      try {
        captureSession.stopRepeating();
      } catch (Exception ignored) {
        // the session is closed below anyway
      }
      CameraCaptureSessionDetour.close(captureSession);
      captureSession = null;
    }
  }

  private void notifyPhotoCaptureStart() {
    // All three notify methods post to the main thread, and each task reads jpegCaptureCallback
    // only when it runs.
    threadingWrapper.runOnMainThread(new Camera2Device$19(this));
  }

  void notifyPhotoData(final byte[] data) {
    threadingWrapper.runOnMainThread(new Camera2Device$20(this, data));
  }

  void notifyError(final String message, final Throwable t) {
    threadingWrapper.runOnMainThread(new Camera2Device$21(this, message, t));
  }

  private void applyCaptureSettings(CaptureSettings captureSettings, CaptureRequest.Builder builder, final CameraContext cameraContext) {
    // Only the fields present in the settings are written; a null focus mode leaves AF untouched.
    if (captureSettings.focusMode != null) {
      applyFocusMode(captureSettings.focusMode, builder);
    }
    // Flash keys are written only when the mode changes; for example, AUTO requested while the
    // field is already AUTO writes nothing.
    if (captureSettings.flashMode != null && flashMode != captureSettings.flashMode) {
      applyFlashMode(captureSettings.flashMode, builder);
    }
    if (captureSettings.exposureCompensation != null) {
      applyExposureCompensation(captureSettings.exposureCompensation, builder);
      exposureCompensation = captureSettings.exposureCompensation;
    }
    // The builder and the stored exposure value are updated even when the camera is closed; only
    // the repeating request is skipped.
    if (!isCameraOpen(cameraContext.getCameraFacing())) {
      Log.w(logTag, "Cannot call modifyCaptureSettings when the camera is closed.");
      return;
    }
    try {
      updateRepeatingRequest(cameraContext);
      // Note: we should log the other features as well
      if (captureSettings.flashMode != null) {
        String flashModeName = FbCameraLoggerUtil.getFlashModeName(captureSettings.flashMode);
        cameraContext.getLogger().getWaterfallStateManager().setFlashMode(flashModeName);
      }
    } catch (Exception e) {
      Log.e(logTag, "Error setting current request repeating.", e);
    }
  }

  private void applyPreviewSettings(
      CaptureSettings captureSettings,
      CaptureRequest.Builder captureBuilder,
      final CameraContext cameraContext
  ) {
    // All preview settings reset to default by this
    captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
    // Focus is always written, falling back through the override and AutoFocusSelector when the
    // settings give none.
    applyFocusMode(captureSettings.focusMode, captureBuilder);
    if (captureSettings.flashMode != null && flashMode != captureSettings.flashMode) {
      applyFlashMode(captureSettings.flashMode, captureBuilder);
    }
    if (captureSettings.exposureCompensation != null) {
      this.exposureCompensation = captureSettings.exposureCompensation;
    }
    // Compensation is always applied, using the last stored value when the settings carry none.
    applyExposureCompensation(this.exposureCompensation, captureBuilder);
    if (captureSettings.targetFps != null) {
      applyFpsRange(captureSettings.targetFps, captureBuilder, cameraContext);
    }

    // Writing the calculator's crop rectangle keeps the current zoom across builder rebuilds.
    captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRectCalculator.getCropRect());

    if (characteristics.getImageStabilizationMode() == FbCameraCharacteristicsImplV2.ImageStabilizationMode.OPTICAL) {
      captureBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON);
    }
  }

  private void applyFpsRange(int fps, CaptureRequest.Builder captureBuilder, final CameraContext cameraContext) {
    // An fps of zero or below leaves the range untouched.
    if (fps > 0) {
      checkCameraReady();
      try {
        final CameraCharacteristics vendorCharacteristics =
            CameraApiLevelUtil.getCameraCharacteristics(appContext, cameraContext.getCameraFacing());
        Range<Integer>[] ranges = vendorCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        // Example with ranges [15,15], [7,30], [30,30] and fps 24: the start is [30,30]. [15,15]
        // is skipped because its upper bound 15 is below 24. [7,30] wins by its lower bound of 7,
        // and [30,30] then loses to it. The result is [7,30]. If no range reaches fps, the last
        // range stays.
        if (ranges.length > 0) {
          // Start from the last advertised range
          Range<Integer> fpsRange = ranges[ranges.length - 1];
          // Find the best range for the target fps
          for (Range<Integer> range : ranges) {
            if (range.getUpper() >= fps) {
              if (range.getLower() < fpsRange.getLower() || (range.getLower()
                  .equals(fpsRange.getLower()) && range.getUpper() < fpsRange.getUpper())) {
                fpsRange = range;
              }
            }
          }
          captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
      } catch (Exception e) {
          logCameraError(e, "Failed to set target FPS range.", cameraContext);
      }
    }
  }

  private void applyFocusMode(FocusMode focusMode, CaptureRequest.Builder captureBuilder) {
    // Priority: the focusMode override field, then the requested mode, then AutoFocusSelector's
    // choice from the supported modes.
    @Nullable FocusMode resolvedFocusMode = this.focusMode != null ? this.focusMode : focusMode;

    // get a mode from highest priority default afModes
    resolvedFocusMode =
        resolvedFocusMode == null ? AutoFocusSelector.selectFocusMode(characteristics.getFocusModes()) : resolvedFocusMode;

    // actuate focus
    Integer afMode = CameraModes.getFocusModeId(resolvedFocusMode);
    // A mode with no Camera2 id leaves CONTROL_AF_MODE unchanged.
    if (afMode != null) {
      captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, afMode);
    }

    // lock the area with these metering rectangles (typically set from requestFocus)
    if (focusRegions != null) {
      captureBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, focusRegions);
      captureBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, focusRegions);
    }
    // we should only trigger an action when requestFocus is called so reset it here
    captureBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
  }

  private void applyFlashMode(FlashMode flashMode, CaptureRequest.Builder captureBuilder) {
    // Null is ignored. OFF, AUTO and ON work through the AE mode with FLASH_MODE_OFF. TORCH turns
    // the flash on directly with plain AE. SOFTWARE_ON only records the mode, since
    // prepareFlashAndCapture handles the front flash view.
    if (flashMode != null) {
      switch (flashMode) {
        case OFF:
          captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
          captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
          this.flashMode = FlashMode.OFF;
          break;
        case AUTO:
          captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
          captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
          this.flashMode = FlashMode.AUTO;
          break;
        case ON:
          captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
          captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
          this.flashMode = FlashMode.ON;
          break;
        case TORCH:
          captureBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
          captureBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
          this.flashMode = FlashMode.TORCH;
          break;
        case SOFTWARE_ON:
          this.flashMode = FlashMode.SOFTWARE_ON;
          break;
      }
    }
  }

  private void applyExposureCompensation(float compensation, CaptureRequest.Builder builder) {
    // Example with range [-12, 12] and step 1/6: min is -2 and max is 2. A value of 1.0 becomes
    // round(6.0) = 6 steps, and 3.0 is clamped to 2 and becomes 12. Devices without support get no
    // key at all.
    if (characteristics.isExposureCompensationSupported()) {
      Range<Integer> range = characteristics.getExposureCompensationRange();
      float step = characteristics.getExposureCompensationStep();
      float min = range.getLower() * step;
      float max = range.getUpper() * step;
      if (compensation < min) {
        Log.w(logTag, "Exposure input out of range: min supported compensation is " + min);
        compensation = min;
      } else if (compensation > max) {
        Log.w(logTag, "Exposure input out of range: max supported compensation is " + max);
        compensation = max;
      }
      int ratio = Math.round(compensation / step);
      builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, ratio);
    }
  }

  private static void addSurfaceTargets(List<Surface> surfaces, CaptureRequest.Builder builder) {
    for (int i = 0; i < surfaces.size(); i++) {
      builder.addTarget(surfaces.get(i));
    }
  }

}
