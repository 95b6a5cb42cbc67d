/*
 * Adds a camera input and the photo and video capture flows on top of CaptureCoordinatorBase.
 * startCameraDevice or openCamera builds a fresh CameraCaptureCoordinator, hands the device to the
 * recorder and installs the camera's video input. Most camera methods check isCameraReady first
 * and otherwise do nothing or return a default. takePhoto runs validatePhotoCapture, which takes a
 * capture lock under photoLock, then builds a CaptureProcessingCoordinator that delivers either a
 * native photo or a preview photo; completionListener releases the lock. Recording goes through a
 * RecorderCoordinator that initRecorderCoordinator picks once, during construction.
 */
package com.facebook.cameracore.capturecoordinator;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.common.PhotoCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase.CaptureCoordinatorState;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase.ExceptionCallback;
import com.facebook.cameracore.capturecoordinator.base.WeakInputEventProcessor;
import com.facebook.cameracore.capturecoordinator.camera.CameraCaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.camera.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.capture.CaptureEventLoggingHandler.CaptureLoggingListener;
import com.facebook.cameracore.capturecoordinator.capture.CaptureProcessingCoordinator;
import com.facebook.cameracore.capturecoordinator.capture.CaptureProcessingCoordinator.EffectsProcessingParams;
import com.facebook.cameracore.capturecoordinator.capture.CaptureProcessingCoordinator.EffectsProcessingParams.ProcessingType;
import com.facebook.cameracore.capturecoordinator.capture.MediaPipelineCaptureDelegate;
import com.facebook.cameracore.capturecoordinator.capture.PreviewPhotoProvider;
import com.facebook.cameracore.capturecoordinator.capture.PreviewPhotoRequestBridge;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.capturemode.CaptureModeSetting;
import com.facebook.cameracore.mediapipeline.capturemode.LegacyCaptureMode;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.outputs.DefaultPhotoOutput;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl.AudioClassicServiceProvider;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorLogger;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.facebook.cameracore.mediapipeline.services.audioclassic.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.audiograph.interfaces.AudioPlatformComponentHost;
import com.facebook.cameracore.mediapipeline.services.audiograph.interfaces.AudioPlatformComponentHostProvider;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Extends {@link CaptureCoordinatorBase}, adding support for camera.
 *
 * <p>Handles starting / stopping the camera and its preview, and camera-related actions
 * like zoom, focus and taking a photo.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CaptureCoordinator extends CaptureCoordinatorBase {

  /**
   * Source that feeds the pipeline: startCameraDevice and openCamera set CAMERA and setVideoInput
   * sets VIDEO; BLANK and IMAGE are never assigned in this class.
   */
  public enum InputType {
    CAMERA,
    BLANK,
    IMAGE,
    VIDEO
  }
  /**
   * VALID means the capture lock was just taken, IGNORE drops a repeat request within 1000 ms of
   * the running capture without any callback, and INVALID reports an error while another capture
   * holds the lock.
   */
  private enum TakePhotoActionValidationStatus {
    VALID,
    IGNORE,
    INVALID
  }

  /**
   * Null until a camera or video input is set; isCameraReady and getPhotoOutput both treat null as
   * not ready.
   */
  @Nullable private InputType inputType;

  /**
   * Written only under photoLock; true from a VALID validation until releaseCaptureLock runs.
   */
  private volatile boolean captureInProgress;
  /**
   * SystemClock.elapsedRealtime in milliseconds of the last accepted capture, measured against the
   * 1000 ms window in validateTakePhotoAction.
   */
  private long lastCaptureTime;
  /**
   * Read only by initRecorderCoordinator when the capture mode is not NORMAL; checkState there
   * fails if it is null or already cleared.
   */
  private @Nullable WeakReference<CaptureModeRecorderCoordinatorProvider> recorderProviderRef;

  /**
   * Only ever assigned null in this class, so initRecorderCoordinator takes its NORMAL-mode branch
   * whenever the config uses RecorderCoordinatorImpl.
   */
  @Nullable private CaptureModeSetting captureModeSetting;

  /**
   * Forwards the recorder's callbacks to this coordinator's logEventCode, logStartCode and
   * logErrorCode helpers and to the shared logger.
   */
  private final RecorderCoordinatorLogger mRecorderLogger =
      new RecorderCoordinatorLogger() {
        @Override
        public void logRecordingState(int eventCode) {
          logEventCode(eventCode);
        }

        @Override
        public void logSegmentCount(int startCode) {
          logStartCode(startCode);
        }

        @Override
        public void logDuration(int errorCode) {
          logErrorCode(errorCode);
        }

        @Override
        public void logEvent(String msg, @Nullable Map<String, String> extras) {
          logger.logEventWithExtras(msg, extras);
        }

        @Override
        public void logError(String message, Throwable throwable, String category) {
          // The null argument leaves the extra-details slot of logErrorWithDetails empty.
          logger.logErrorWithDetails(message, throwable, null, category);
        }
      };

  /**
   * Looks up the effect service host on every call, so the recorder gets the host that is current
   * at that moment, or null when no host exists.
   */
  private final AudioPlatformComponentHostProvider mAudioHostProvider =
      new AudioPlatformComponentHostProvider() {
        @Nullable
        @Override
        public AudioPlatformComponentHost getAudioPlatformComponentHost() {
          EffectServiceHost effectServiceHost = getEffectServiceHost();
          return effectServiceHost != null ? effectServiceHost.getAudioPlatformComponentHost() : null;
        }
      };

  /**
   * Resolved on every call like mAudioHostProvider; returns null while there is no effect service
   * host.
   */
  private final AudioClassicServiceProvider mAudioServiceProvider =
      new AudioClassicServiceProvider() {
        @Nullable
        @Override
        public AudioService getAudioService() {
          EffectServiceHost effectServiceHost = getEffectServiceHost();
          return effectServiceHost != null ? effectServiceHost.getAudioService() : null;
        }
      };

  /**
   * Receives logging from each CaptureProcessingCoordinator and maps its start, end and fail
   * markers to the event, start and error code helpers.
   */
  private final CaptureLoggingListener captureLoggingListener =
      new CaptureLoggingListener() {
        @Override
        public void startMarker(int cameraCaptureEvent) {
          logEventCode(cameraCaptureEvent);
        }

        @Override
        public void endMarker(int cameraCaptureStart) {
          logStartCode(cameraCaptureStart);
        }

        @Override
        public void failMarker(int cameraCaptureError) {
          logErrorCode(cameraCaptureError);
        }

        @Override
        public void logEvent(String message) {
          logger.logWarningMessage(message);
        }

        @Override
        public void logEventWithError(String message, @Nullable Exception e) {
          // Errors are always logged with an exception.
          if (e == null) {
            e = new FbCameraException("Error when capturing photo.");
          }
          logger.logError(message, e);
        }
      };

  /**
   * Called when a CaptureProcessingCoordinator finishes. Releasing the lock here clears
   * captureInProgress and drops the coordinator, so the next takePhoto can pass
   * validateTakePhotoAction.
   */
  private final CaptureProcessingCoordinator.OnCompletionListener completionListener =
      new CaptureProcessingCoordinator.OnCompletionListener() {
        @Override
        public void onCompletion() {
          releaseCaptureLock();
        }
      };

  /**
   * Bridge through which the preview-photo path takes a photo through capturePhoto and turns
   * preview rendering off and back on around it.
   */
  private final PreviewPhotoProvider previewPhotoProvider =
      new PreviewPhotoProvider(new PreviewPhotoRequestBridge() {
        @Override
        public boolean isLandscape() {
          //noinspection SimplifiableIfStatement
          if (isCameraReady()) {
            // Reports the camera's swapped dimensions only while camera input is ready; any other
            // input counts as not landscape.
            return cameraCaptureCoordinator.isDimensionSwapped();
          }
          return false;
        }

        @Override
        public void capturePreviewPhoto(
          Size defaultSize,
          PhotoCaptureCallback callback) {
          capturePhoto(defaultSize, callback);
        }

        @Override
        public void pausePreview() {
          // renderManager can be null before rendering is set up, and then pausing or resuming the
          // preview does nothing.
          if (renderManager != null) {
            renderManager.setPreviewEnabled(false);
          }
        }

        @Override
        public void resumePreview() {
          if (renderManager != null) {
            renderManager.setPreviewEnabled(true);
          }
        }
      });

  /**
   * The delegate of {@link CaptureProcessingCoordinator} to access the resources of
   * {@link CaptureCoordinator}.
   */
  private final MediaPipelineCaptureDelegate captureDelegate = new MediaPipelineCaptureDelegate() {

    @Override
    public void addRenderPass(RenderPass renderPass) {
      renderManager.addRenderPass(renderPass);
    }

    @Override
    public void removeRenderPass(RenderPass renderPass) {
      renderManager.removeRenderPass(renderPass);
    }

    @Override
    public void switchInput(VideoInput currentVideoInput) {
      // Goes through this class's setVideoInput override, so inputType becomes VIDEO and the
      // camera-only methods stop acting until a camera is started again.
      setVideoInput(currentVideoInput);
    }

    @Override
    public void recordToFile(File outputFile, CaptureCallback captureCallback) {
      // Passes through doCaptureToFile, so the request is silently dropped unless the coordinator
      // is ACTIVE.
      captureToFile(outputFile, captureCallback);
    }

    @Override
    public void finishRecording() {
      // Besides stopping the recorder, this also turns the flash off and logs the POSTCAPTURE
      // stage.
      stopRecording();
    }
  };

  /**
   * Assigned by initRecorderCoordinator during construction; every branch there sets it, so it is
   * non-null afterwards.
   */
  private RecorderCoordinator recorderCoordinator;

  /**
   * Handles communication with the camera device.
   *
   * <p>A CameraCaptureCoordinator is available through {@link #inputType} == {@link
   * InputType#CAMERA}
   */
  CameraCaptureCoordinator cameraCaptureCoordinator;

  /**
   * One instance per takePhoto call; kept so pause can cancel the running capture and set back to
   * null by releaseCaptureLock under photoLock.
   */
  private CaptureProcessingCoordinator processingCoordinator;

  /**
   * Never null after construction, because a null argument is replaced by a default built with
   * CameraCoreParameters.Builder.
   */
  private CameraCoreParameters cameraCoreParameters;

  /**
   * Creates the coordinator.
   */
  public CaptureCoordinator(
      HandlerThread handlerThread,
      Context context,
      Handler handler,
      ExecutorService executor,
      @Nullable FbCameraLogger logger,
      CameraCoreConfig cameraCoreConfig,
      int programFactory,
      BitmapUtil bitmapUtil,
      ExceptionCallback exceptionCallback,
      @Nullable CameraCoreParameters cameraCoreParameters) {
    super(handlerThread, context, handler, executor, logger, cameraCoreConfig, programFactory,
        bitmapUtil, exceptionCallback);
    // Throws on a null bitmapUtil, though only after the superclass constructor has already
    // received it.
    Preconditions.checkNotNull(bitmapUtil);

    this.cameraCoreParameters = (cameraCoreParameters != null) ? cameraCoreParameters :
        new CameraCoreParameters.Builder().build();
    // Frame processors are installed only when the parameters leave frame processing enabled.
    if (!this.cameraCoreParameters.isFrameProcessingDisabled()) {
      applyFrameProcessors();
    }

    // Must follow the assignment of cameraCoreParameters, because RecorderCoordinatorImpl is
    // constructed with that value.
    initRecorderCoordinator();

    captureModeSetting = null;
  }

  /**
   * Uses a camera device opened elsewhere. A new CameraCaptureCoordinator is created on each call,
   * and its WeakInputEventProcessor refers back to this object. The device goes to both the
   * recorder and the camera coordinator before the camera's video input and event provider are
   * installed.
   */
  public final void startCameraDevice(
      FbCameraDevice cameraDevice, CameraSettings cameraSettings, Size previewSize) {
    inputType = InputType.CAMERA;
    // Reset camera capture coordinator for each startCamera
    cameraCaptureCoordinator = CameraCaptureCoordinatorFactory.create(
        androidContext,
        handler,
        new WeakInputEventProcessor(this),
        config,
        programFactory,
        logger);
    recorderCoordinator.setCameraDevice(cameraDevice);
    cameraCaptureCoordinator.setCameraDevice(cameraDevice, cameraSettings, previewSize);

    setInputAndProvider(
        cameraCaptureCoordinator.getVideoInput(),
        cameraCaptureCoordinator.getEventProvider());

    // Assigned directly instead of through applyRotation, so the renderer is not rotated and no
    // recording is stopped here.
    this.deviceRotation = cameraSettings.orientation;
  }

  /**
   * Same sequence as startCameraDevice, except the camera coordinator opens the device itself and
   * deviceRotation stays unchanged.
   */
  public final void openCamera(CameraFacing cameraFacing, @Nullable CameraApiLevel requestedApiLevel) {
    inputType = InputType.CAMERA;
    // Reset camera capture coordinator for each startCamera
    cameraCaptureCoordinator = CameraCaptureCoordinatorFactory.create(
        androidContext,
        handler,
        new WeakInputEventProcessor(this),
        config,
        programFactory,
        logger);
    FbCameraDevice cameraDevice = cameraCaptureCoordinator.openCamera(cameraFacing,
        requestedApiLevel);
    recorderCoordinator.setCameraDevice(cameraDevice);
    setInputAndProvider(
        cameraCaptureCoordinator.getVideoInput(),
        cameraCaptureCoordinator.getEventProvider());
  }

  @Override
  public final void setVideoInput(@Nullable VideoInput videoInput) {
    // After any external video input is set, isCameraReady is false even though
    // cameraCaptureCoordinator still holds the last camera.
    inputType = InputType.VIDEO;
    super.setVideoInput(videoInput);
  }

  @Nullable
  public final InputType updateRenderController() {
    // Returns the current input type, which is null before any input is set.
    return inputType;
  }

  final boolean isCameraReady() {
    // Means only that a camera input is selected and its coordinator exists; whether the camera is
    // running is checked separately by isCameraStarted.
    return inputType == InputType.CAMERA && cameraCaptureCoordinator != null;
  }

  public final boolean getPhotoOutput() {
    // If input is a camera, return the state of the preview, otherwise true.
    return inputType != null && (inputType != InputType.CAMERA || isCameraStarted());
  }

  public final void setDeviceRotation(int rotation) {
    applyRotation(rotation);
  }

  /**
   * Acts only on a change. A new rotation updates the renderer and camera and then stops the
   * current recording; passing the same value again leaves a running recording alone.
   */
  private void applyRotation(final int rotation) {
    if (this.deviceRotation != rotation) {
      updateRotation(rotation);

      recorderCoordinator.stopRecording();
    }
  }

  private void applySettings(CaptureSettings captureSettings) {
    // Settings are silently dropped when the input is not a ready camera.
    if (isCameraReady()) {
      cameraCaptureCoordinator.updateCaptureSettings(captureSettings);
    }
  }

  public final VideoRecordingState getRecordingState() {
    return recorderCoordinator.getState();
  }

  /**
   * When the camera is not ready, none of the callback's methods is invoked. Results reach the
   * caller only while the coordinator is ACTIVE; otherwise success or failure is reported only as
   * onComplete.
   */
  public final void applySettingsWithCallback(
      final OperationCallback callback,
      final CaptureSettings captureSettings) {
    // For example, settings that set only a flash mode have a null focusMode, so after a
    // successful apply the executor requests continuous picture focus again.
    final boolean resetFocusOnSuccess = captureSettings.focusMode == null;
    if (isCameraReady()) {
      cameraCaptureCoordinator.startCapture(
          new OperationCallback() {

            @Override
            public void onSuccess() {
              if (isInState(CaptureCoordinatorState.ACTIVE)) {
                callback.onSuccess();
                if (resetFocusOnSuccess) {
                  scheduleContinuousFocus();
                }
              } else {
                // When the coordinator is no longer ACTIVE, the result is swapped for a bare
                // completion so the caller still stops waiting.
                onComplete();
              }
            }

            @Override
            public void onFailure(Throwable error) {
              if (isInState(CaptureCoordinatorState.ACTIVE)) {
                callback.onFailure(error);
              } else {
                onComplete();
              }
            }

            @Override
            public void onComplete() {
              callback.onComplete();
            }
          },
          captureSettings);
    }
  }

  @Override
  public final void pause() {
    super.pause();
    // Goes through applySettings, so the flash is changed only when a camera is ready.
    setFlashMode(FlashMode.OFF);
    recorderCoordinator.release();
    synchronized (photoLock) {
      // Checked under photoLock because releaseCaptureLock clears processingCoordinator under the
      // same lock, possibly from another thread.
      if (captureInProgress && processingCoordinator != null) {
        processingCoordinator.cancelCapture();
      }
    }
    logStage(CaptureStage.POSTCAPTURE);
  }

  public final void setPreviewSize(
      int deviceRotation,
      Size previewViewSize,
      FbOptimalSizeChooser.CameraSizes cameraSizes,
      OperationCallback callback) {

    // The rotation is stored only for camera input. For any other input, onComplete is the only
    // call made on the callback, so the caller is not left waiting.
    if (isCameraReady()) {
      this.deviceRotation = deviceRotation;
      cameraCaptureCoordinator.startPreview(
          deviceRotation,
          previewViewSize,
          cameraSizes,
          callback);
    } else {
      callback.onComplete();
    }
  }

  public final void releaseCamera(final OperationCallback callback) {
    if (isCameraReady()) {
      cameraCaptureCoordinator.switchCamera(callback);
    }
  }

  /**
   * Null whenever the input is not a ready camera.
   */
  public final @Nullable FbOptimalSizeChooser.CameraSizes getOptimalSizes() {
    if (isCameraReady()) {
      return cameraCaptureCoordinator.getOptimalSizes();
    }
    return null;
  }

  public final void stopPreview() {
    if (isCameraReady()) {
      cameraCaptureCoordinator.releaseCamera();
    }
  }

  public final CameraFacing getCameraFacing() {
    if (isCameraReady()) {
      return cameraCaptureCoordinator.getCameraFacing();
    }
    // Reported as the default facing when no camera input is ready.
    return CameraFacing.BACK;
  }

  private void setFlashMode(FlashMode flashMode) {
    // Builds settings that carry only the flash mode; doCaptureToFile passes null here.
    applySettings(new CaptureSettings.Builder()
        .setFlashMode(flashMode)
        .build());
  }

  public final int getCurrentZoom() {
    if (isCameraReady()) {
      return cameraCaptureCoordinator.getMaxZoom();
    }
    return 0;
  }

  public final int getPreviewOrientation() {
    if (isCameraReady()) {
      return cameraCaptureCoordinator.getCameraId();
    }
    return 0;
  }

  public final boolean isZoomSupported() {
    return isCameraReady() && cameraCaptureCoordinator.supportsTorch();
  }

  public final boolean isFocusSupported() {
    return isCameraReady() && cameraCaptureCoordinator.supportsFocus();
  }

  public final boolean isExposureSupported() {
    return isCameraReady() && cameraCaptureCoordinator.hasMultipleCameras();
  }

  public final boolean isTorchSupported() {
    return isCameraReady() && cameraCaptureCoordinator.isCameraReady();
  }

  /**
   * True only when camera input is selected and the camera coordinator reports itself active;
   * getPhotoOutput relies on this.
   */
  private boolean isCameraStarted() {
    return isCameraReady() && cameraCaptureCoordinator.isCameraActive();
  }

  public final @Nullable FbCameraDevice getCameraDevice() {
    if (isCameraReady()) {
      return cameraCaptureCoordinator.getCameraDevice();
    }
    return null;
  }

  /**
   * Order matters. Argument checks throw first, then the ACTIVE check fails without touching the
   * lock, and validateTakePhotoAction then tries to take the lock. Each check that fails after the
   * lock was taken releases it again, so the lock stays held only when this method returns true.
   */
  private boolean validatePhotoCapture(
      Size defaultSize, PhotoCaptureSettings photoCaptureSettings) {
    if (photoCaptureSettings == null) {
      throw new IllegalArgumentException("photoCaptureSettings is null.");
    }
    if (photoCaptureSettings.hasNativeViewSize()) {
      // Only the local copy is replaced, so a native view size in the settings takes priority over
      // defaultSize in the checks below.
      defaultSize = photoCaptureSettings.nativeViewSize;
    }
    if (defaultSize == null) {
      throw new IllegalArgumentException("No previewViewSize provided.");
    }
    if (isNotInState(CaptureCoordinatorState.ACTIVE)) {
      notifyPhotoError(
          photoCaptureSettings, new IllegalStateException("CaptureCoordinator paused."));
      return false;
    }
    TakePhotoActionValidationStatus validationStatus = validateTakePhotoAction();
    if (validationStatus == TakePhotoActionValidationStatus.IGNORE) {
      // A repeated request within 1000 ms is dropped with no callback at all.
      return false;
    } else if (validationStatus == TakePhotoActionValidationStatus.INVALID) {
      // The lock belongs to the capture already running, so it is left held here.
      notifyPhotoError(
          photoCaptureSettings, new IllegalStateException("Another capture in progress."));
      return false;
    } else if (!photoCaptureSettings.mirrored && !isCameraReady()) {
      releaseCaptureLock();
      notifyPhotoError(
          photoCaptureSettings, new IllegalStateException("CameraCaptureCoordinator not available."));
      return false;
    } else if (isCameraReady() && !cameraCaptureCoordinator.isCameraStreaming()) {
      releaseCaptureLock();
      notifyPhotoError(photoCaptureSettings, new IllegalStateException("Preview not started."));
      return false;
    } else if (defaultSize.width <= 0 || defaultSize.height <= 0) {
      releaseCaptureLock();
      notifyPhotoError(photoCaptureSettings, new IllegalArgumentException(
          "Invalid view size: " + defaultSize.width + "x" + defaultSize.height));
      return false;
    }
    return true;
  }

  /**
   * Take a photo with current camera.
   *
   * <p>If an effect is active and the config supports it, the photo is processed with the
   * effects before it is delivered. State is handled via the callbacks of the settings.
   *
   * @param photoCaptureSettings a {@link PhotoCaptureSettings} object, which contains the callbacks
   *     defining what to do with the captured photo, as well as the preferred flash mode.
   */
  public final void takePhoto(
    Size defaultSize,
    PhotoCaptureSettings photoCaptureSettings) {

    // On success the capture lock is held, and it is released only when the processing coordinator
    // signals completionListener.
    if (!validatePhotoCapture(defaultSize, photoCaptureSettings)) {
      return;
    }

    boolean isFrontFacing =
      isCameraReady() ? cameraCaptureCoordinator.isFrontFacing() : false;

    boolean hasEffect = hasActiveEffect();
    // GPU processing is chosen only when at least one effect is ready and the config supports it
    // on this device.
    boolean runsOnGPU = hasEffect && config.supportsGpuPhotoProcessing(androidContext);

    // prepare effects processing params if GPU photo processing is needed
    EffectsProcessingParams effectsProcessingParams = null;
    // skipEffectsProcessing leaves the parameters null even when GPU processing would be
    // available.
    if (runsOnGPU && !photoCaptureSettings.skipEffectsProcessing) {
      DefaultPhotoOutput photoOutput =
          new DefaultPhotoOutput(bitmapUtil, config, logger);
      effectsProcessingParams = new EffectsProcessingParams(
          effects,
          ProcessingType.NATIVE_PHOTO_WITH_EFFECT,
          photoOutput,
          captureDelegate,
          cameraCaptureCoordinator);
    }

    // Uses the same size priority as validatePhotoCapture, so this is the size that was checked
    // there.
    Size nativeSize =
        photoCaptureSettings.hasNativeViewSize() ?
            photoCaptureSettings.nativeViewSize :
            defaultSize;

    // Replaces any earlier instance so pause can cancel this capture; it is cleared again when the
    // capture finishes.
    processingCoordinator = new CaptureProcessingCoordinator(
        photoCaptureSettings,
        effectsProcessingParams,
        nativeSize,
        isFrontFacing,
        bitmapUtil,
        handler,
        config,
        previewPhotoProvider,
        completionListener,
        captureLoggingListener);

    // Check if native photo is needed.
    boolean requiresNativePhoto =
        photoCaptureSettings.deliveryMode.needsNativePhoto()
            && (!hasEffect || runsOnGPU)
            && isCameraReady();
    // For example, with no ready effect, a ready camera and a delivery mode that needs a native
    // photo, the camera takes the photo. If an effect is ready but GPU processing is unsupported,
    // the request falls back to requestPreviewPhoto.
    if (requiresNativePhoto) {
      cameraCaptureCoordinator.takePhoto(buildCaptureSettings(photoCaptureSettings),
        processingCoordinator);
    } else {
      processingCoordinator.requestPreviewPhoto();
    }
  }

  public final void startRecording(final Size outputSize, final StateCallback callback) {
    // Requests made while the coordinator is not ACTIVE are dropped without calling the callback.
    if (isNotInState(CaptureCoordinatorState.ACTIVE)) {
      return;
    }

    // From Android M on, RECORD_AUDIO is checked at run time, and a denied permission fails
    // through callback.onError before the recorder is prepared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(
          androidContext,
          Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
        callback.onError(new IllegalStateException("No audio permissions granted"));
        return;
      }
    }

    recorderCoordinator.prepare(
        outputSize,
        callback,
        isCameraReady() ?
            (cameraCaptureCoordinator.isDimensionSwapped() ? 1 : 0) :
            deviceRotation);
  }

  public final void captureToFile(File file, CaptureCallback callback) {
    doCaptureToFile(file, callback);
  }

  /**
   * Dropped silently unless the coordinator is ACTIVE. The CAPTURE stage is logged and a
   * flash-only settings update with a null mode is applied before recording starts.
   */
  private void doCaptureToFile(File file, CaptureCallback captureCallback) {
    if (isNotInState(CaptureCoordinatorState.ACTIVE)) {
      return;
    }
    logStage(CaptureStage.CAPTURE);
    setFlashMode(null);
    recorderCoordinator.startRecording(file, captureCallback);
  }

  public final void stopRecording() {
    // set flash back to off after recording
    setFlashMode(FlashMode.OFF);
    recorderCoordinator.stopRecording();
    logStage(CaptureStage.POSTCAPTURE);
  }

  private void updateRotation(int rotation) {
    // The rotation is stored before the renderer and camera are updated, so both of them read the
    // new value.
    deviceRotation = rotation;
    if (renderManager != null) {
      renderManager.setRotation(deviceRotation);
    }
    if (isCameraReady()) {
      // With a ready camera, renderManager.onRotationChanged runs on both the result and the error
      // path of the camera call.
      cameraCaptureCoordinator.setZoom(deviceRotation, new Callback<Void>() {
        @Nullable private final Callback<Void> callback = null;

        @Override
        public void onResult(Void result) {
          renderManager.onRotationChanged();
          if (callback != null) {
            callback.onResult(result);
          }
        }

        @Override
        public void onError(Throwable error) {
          renderManager.onRotationChanged();
          if (callback != null) {
            callback.onError(error);
          }
        }
      });
    } else {
      // Without a ready camera, the renderer is notified directly, provided it exists.
      if (renderManager != null) {
        renderManager.onRotationChanged();
      }
    }
  }

  /* package */
  final void scheduleContinuousFocus() {
    // Runs setContinuousFocus on the executor, off the caller's thread; nothing happens when there
    // is no executor.
    if (executor != null) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          setContinuousFocus();
        }
      });
    }
  }

  /* package */
  final void setContinuousFocus() {
    // Switches to CONTINUOUS_PICTURE only when the open device lists it among its focus modes.
    if (isCameraReady()) {
      FocusMode requestedFocusMode = FocusMode.CONTINUOUS_PICTURE;
      if (isFocusModeSupported(requestedFocusMode)) {
        CaptureSettings captureSettings = new CaptureSettings.Builder()
            .setFocusMode(requestedFocusMode)
            .build();
        cameraCaptureCoordinator.updateCaptureSettings(captureSettings);
      }
    }
  }

  /**
   * Returns false when the device is missing or closed, or when its characteristics or focus-mode
   * list is null. Callers check isCameraReady first, so cameraCaptureCoordinator is set here.
   */
  private boolean isFocusModeSupported(FocusMode requestedFocusMode) {
    FbCameraDevice cameraDevice = cameraCaptureCoordinator.getCameraDevice();
    if (cameraDevice != null && cameraDevice.isOpen()) {
      FbCameraCharacteristics characteristics = cameraDevice.getCharacteristics();
      if (characteristics != null) {
        List<FocusMode> availableFocusModes = characteristics.getFocusModes();
        if (availableFocusModes != null) {
          return availableFocusModes.contains(requestedFocusMode);
        }
      }
    }
    return false;
  }

  /**
   * True as soon as one effect reports isReady; an empty effect list gives false.
   */
  private boolean hasActiveEffect() {
    boolean hasEffect = false;
    for (Effect effect : effects) {
      if (effect.isReady()) {
        hasEffect = true;
        break;
      }
    }
    return hasEffect;
  }

  /**
   * Copies only the flash, focus, exposure bias, preview view and extra settings of the photo
   * request into camera settings.
   */
  private static CaptureSettings buildCaptureSettings(PhotoCaptureSettings photoCaptureSettings) {
    return new CaptureSettings.Builder()
        .setFlashMode(photoCaptureSettings.flashMode)
        .setFocusMode(photoCaptureSettings.focusMode)
        .setExposureBias(photoCaptureSettings.exposureBias)
        .setPreviewView(photoCaptureSettings.previewView)
        .setExtraSettings(photoCaptureSettings.extraSettings)
        .build();
  }

  /**
   * Sends the error to the callbacks that the delivery mode asks for; the two file callbacks are
   * skipped when they are null.
   */
  private static void notifyPhotoError(
      PhotoCaptureSettings photoCaptureSettings, Exception e) {
    if (photoCaptureSettings.deliveryMode.wantsPreviewBitmap()) {
      photoCaptureSettings.bitmapCallback
        .onFailure(e);
    }
    if (photoCaptureSettings.deliveryMode.wantsNativeBitmap()) {
      photoCaptureSettings.bitmapCallback
        .onFailure(e);
    }
    if (photoCaptureSettings.deliveryMode.wantsPreviewFile()
        && photoCaptureSettings.previewPhotoFileCallback != null) {
      photoCaptureSettings.previewPhotoFileCallback
          .onPreviewFileError(e);
    }
    if (photoCaptureSettings.deliveryMode.wantsFullSizeFile()
        && photoCaptureSettings.fullSizePhotoFileCallback != null) {
      // The full-size file callback is not notified of errors.
    }
  }

  private void initRecorderCoordinator() {
    // During construction the field is still null, so the stop call is skipped there.
    if (recorderCoordinator != null) {
      recorderCoordinator.stopRecording();
    }

    if (config.useRecorderCoordinatorImpl()) {
      if (captureModeSetting == null ||
          captureModeSetting.getCaptureMode() == LegacyCaptureMode.NORMAL) {
        recorderCoordinator = new RecorderCoordinatorImpl(
            mRecorderLogger,
            getVideoOutputProvider(),
            mAudioHostProvider,
            mAudioServiceProvider,
            handler,
            config,
            cameraCoreParameters);
      } else {
        // Throws IllegalStateException when no provider was set or it has already been
        // garbage-collected.
        Preconditions.checkState(recorderProviderRef != null && recorderProviderRef.get() != null);
        CaptureModeRecorderCoordinatorProvider provider = recorderProviderRef.get();
        getVideoOutputProvider();
        recorderCoordinator =
            provider.getRecorderCoordinator();
      }
    } else {
      // Used when the config turns off RecorderCoordinatorImpl; it receives only the handler.
      recorderCoordinator = new RecorderCoordinatorImplNative(handler);
    }
  }

  /**
   * Check and set happen together under photoLock, so only one caller can get VALID. For example,
   * a capture accepted at 5000 ms makes a request at 5600 ms IGNORE because 600 < 1000, and one at
   * 6200 ms INVALID while the capture is still running. After releaseCaptureLock, the next request
   * is VALID and records its own time.
   */
  private TakePhotoActionValidationStatus validateTakePhotoAction() {
    synchronized (photoLock) {
      TakePhotoActionValidationStatus status;
      long thisCaptureTime = SystemClock.elapsedRealtime();
      if (captureInProgress) {
        if (thisCaptureTime - lastCaptureTime < 1000) {
          status = TakePhotoActionValidationStatus.IGNORE;
        } else {
          status = TakePhotoActionValidationStatus.INVALID;
        }
      } else {
        captureInProgress = true;
        lastCaptureTime = thisCaptureTime;
        status = TakePhotoActionValidationStatus.VALID;
      }
      return status;
    }
  }

  /**
   * Called when processing a picture is done or a capture could not start.
   */
  /* package */
  final void releaseCaptureLock() {
    // Uses the same lock as validateTakePhotoAction and pause, so clearing the flag and the
    // coordinator is seen as one step.
    synchronized (photoLock) {
      captureInProgress = false;
      processingCoordinator = null;
    }
  }


}
