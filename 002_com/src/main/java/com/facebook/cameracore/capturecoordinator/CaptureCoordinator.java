/*
 * Coordinates camera preview, photo capture and video recording on top of the base coordinator's
 * state, rotation, render manager and outputs. A camera is attached through startCamera, which
 * hands the device to the recorder, creates or reconfigures a CameraCaptureCoordinator and
 * installs its video input; renderer events flow back through a weakly held input-event processor.
 * Photo requests in capturePhoto pass an ACTIVE-state check and claim a lock-guarded
 * captureInProgress flag, then go to a CaptureProcessingCoordinator that takes either a camera
 * JPEG or a preview frame and clears the flag on completion. Rotation changes reach the camera
 * coordinator and stop the recorder, whose implementation recreateRecorder chooses.
 */
package com.facebook.cameracore.capturecoordinator;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.ContextCompat;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$CaptureCoordinatorState;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.CameraCoreParameters$Builder;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.capturemode.CaptureMode;
import com.facebook.cameracore.mediapipeline.capturemode.CaptureModeSetting;
import com.facebook.cameracore.mediapipeline.capturemode.boomerang.BoomerangRecorderCoordinatorImpl;
import com.facebook.cameracore.mediapipeline.capturemode.boomerang.BoomerangRecorderCoordinatorImpl$OutputProvider;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.RotatedVideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.outputs.RecorderOutput;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl$AudioServiceProvider;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl$OutputProvider;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorLogger;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.instagram.common.guavalite.annotations.VisibleForTesting;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

@TargetApi(18)
public class CaptureCoordinator extends CaptureCoordinatorBase {

  /**
   * Created by the first startCamera and reused after that. While it is null, startCapture does
   * nothing, and capturePhoto either reports an error or falls back to a preview capture.
   */
  @Nullable
  private CameraCaptureCoordinator cameraCaptureCoordinator;

  private final PhotoCaptureCallbackDelegate photoCaptureCallbackDelegate;

  /**
   * Adapts recorder logging onto the base logger. Recording states become base logEvent calls, and
   * a segment count is sent as a one-entry extras map: a count of 3 becomes recorder_segments with
   * count mapped to the string "3".
   */
  private final RecorderCoordinatorLogger recorderLogger = new RecorderCoordinatorLogger() {
    @Override
    public void logRecordingState(int state) {
      CaptureCoordinator.this.logEvent(state);
    }

    @Override
    public void logError(String message, Throwable exception, String stackTrace) {
      logger.logErrorWithContext(message, exception, stackTrace);
    }

    @Override
    public void logEvent(String eventName, @Nullable Map<String, String> metadata) {
      logger.logEventWithExtras(
          eventName,
          metadata);
    }

    @Override
    public void logSegmentCount(int segmentCount) {
      logger.logEventWithExtras("recorder_segments",
          java.util.Collections.singletonMap("count", String.valueOf(segmentCount)));
    }

    @Override
    public void logDuration(int totalVideoDurationMs) {
      logger.logDuration(totalVideoDurationMs);
    }
  };

  /**
   * Given to RecorderCoordinatorImpl. When the recorder asks for removal, the provider's
   * recorderOutput is passed to the base removeVideoOutput.
   */
  private final RecorderCoordinatorImpl$OutputProvider recorderOutputProvider =
      new RecorderCoordinatorImpl$OutputProvider() {

        RecorderOutput recorderOutput;

        @Override
        public void removeOutput() {
          removeVideoOutput(recorderOutput);
        }
      };

  /**
   * Given to the boomerang recorder. On release, the provider's videoOutput is passed to the base
   * removeVideoOutput.
   */
  private final BoomerangRecorderCoordinatorImpl$OutputProvider boomerangOutputProvider =
      new BoomerangRecorderCoordinatorImpl$OutputProvider() {

        VideoOutput videoOutput;

        @Override
        public void release() {
          removeVideoOutput(videoOutput);
        }
      };

  /**
   * The audio service is looked up on every call, so the result follows the current effect service
   * host. The result is null while no host is available.
   */
  private final RecorderCoordinatorImpl$AudioServiceProvider audioServiceProvider =
      new RecorderCoordinatorImpl$AudioServiceProvider() {
        @Nullable
        @Override
        public AudioService getAudioService() {
          EffectServiceHost effectServiceHost = getEffectServiceHost();
          return effectServiceHost != null ? effectServiceHost.getAudioService() : null;
        }
      };

  /**
   * Passed to each CaptureProcessingCoordinator so it can report capture milestones through the
   * base event methods.
   */
  private final CaptureEventLoggingHandler$CaptureLoggingListener captureLoggingListener =
      new CaptureEventLoggingHandler$CaptureLoggingListener() {
    @Override
    public void logStartEvent(int eventName) {
      logEvent(eventName);
    }

    @Override
    public void logEndEvent(int eventName) {
      startEvent(eventName);
    }

    @Override
    public void logDeliveredEvent(int eventName) {
      endEvent(eventName);
    }
  };

  /**
   * Frees the capture slot claimed in capturePhoto, so the next capture request can proceed.
   */
  private final CaptureProcessingCoordinator$OnCompletionListener processingCompletionListener =
      new CaptureProcessingCoordinator$OnCompletionListener() {
        @Override
        public void onCompletion() {
          captureInProgress = false;
        }
      };

  /**
   * Bridge for preview photo capture. It reports the current device rotation and routes photo
   * requests to capturePhotoWithConfig without mirroring. It pauses or resumes rendering only when
   * a render manager exists.
   */
  private final PreviewPhotoProvider previewPhotoProvider = new PreviewPhotoProvider(
      new PreviewPhotoRequestBridge() {
        @Override
        public int getRotation() {
          return deviceRotation;
        }

        @Override
        public void capturePhoto(Size jpegSize, PhotoCaptureConfig config) {
          capturePhotoWithConfig(
              jpegSize,
              config,
              false);
        }

        @Override
        public void pause() {
          if (renderManager != null) {
            renderManager.setPaused(true);
          }
        }

        @Override
        public void resume() {
          if (renderManager != null) {
            renderManager.setPaused(false);
          }
        }
      });

  /**
   * Never null after construction, because the constructor substitutes default-built parameters
   * for a null argument.
   */
  private CameraCoreParameters cameraCoreParameters;

  @Nullable
  private CaptureModeSetting captureModeSetting;

  /**
   * Assigned only in recreateRecorder. The constructor calls that method, so every public method
   * can rely on a recorder being present.
   */
  private RecorderCoordinator recorderCoordinator;

  // claimed under captureLock while a capture is in progress
  volatile boolean captureInProgress = false;

  public CaptureCoordinator(
      HandlerThread handlerThread,
      Context context,
      Handler backgroundHandler,
      ExecutorService executorService,
      @Nullable FbCameraLogger logger,
      CameraCoreConfig cameraCoreConfig,
      int initialDeviceRotation,
      BitmapUtil bitmapUtil,
      CaptureCoordinatorBase$ExceptionCallback exceptionCallback,
      @Nullable CameraCoreParameters cameraCoreParameters) {
    super(
        handlerThread,
        context,
        backgroundHandler,
        executorService,
        logger,
        cameraCoreConfig,
        initialDeviceRotation,
        bitmapUtil,
        exceptionCallback);

    // This check runs after the base constructor because Java requires super to run first. A null
    // bitmapUtil still fails construction here.
    Preconditions.checkNotNull(bitmapUtil);
    this.cameraCoreParameters = cameraCoreParameters != null ?
        cameraCoreParameters :
        new CameraCoreParameters$Builder().build();

    // With lazy init requested, the default frame processors are not installed at construction
    // time.
    if (!this.cameraCoreParameters.isLazyInit()) {
      setDefaultFrameProcessors();
    }

    // captureModeSetting is still null at this point. The recorder chosen here is therefore
    // RecorderCoordinatorImpl when the hardware encoder is enabled and the native recorder
    // otherwise, never the boomerang recorder.
    recreateRecorder();

    // Photo capture objects.
    this.photoCaptureCallbackDelegate = new PhotoCaptureCallbackDelegate(
        bitmapUtil,
        executorService,
        renderManager,
        backgroundHandler);
    this.captureModeSetting = null;
  }

  /**
   * Order matters. The recorder gets the device first. The capture coordinator is then built or
   * reconfigured, and only after that can its video input be handed to the base and the settings'
   * rotation applied.
   */
  public final void startCamera(
      FbCameraDevice cameraDevice,
      CameraSettings cameraSettings,
      Size previewSize) {
    recorderCoordinator.attachCamera(cameraDevice);

    // Reuse an existing CameraCaptureCoordinator by reconfiguring it for the new camera device.
    if (cameraCaptureCoordinator != null) {
      cameraCaptureCoordinator.reconfigure(
          cameraDevice,
          cameraSettings,
          previewSize);
    } else {
      // Receives the main handler and an input-event processor that refers back to this
      // coordinator only weakly.
      cameraCaptureCoordinator = new CameraCaptureCoordinator(
          mainHandler, // Pass main handler to the CameraCaptureCoordinator ...
          new CaptureCoordinator$InputEventProcessorImpl(this), // ... and the InputEventProcessor
          cameraDevice,
          cameraSettings,
          previewSize,
          cameraCoreConfig);

    }

    // The CameraCaptureCoordinator provides the VideoInput to the base
    setVideoInput(cameraCaptureCoordinator.getVideoInput());

    // Apply the rotation from the camera settings.
    applyState(cameraSettings.rotation);
  }

  public final void setDeviceRotation(int deviceRotationDegrees) {
    updateState(deviceRotationDegrees);
  }

  private void updateState(int newDeviceRotation) {
    // Only a real change does anything. Setting 90 while already at 90 is a no-op. Going from 0 to
    // 90 updates the camera coordinator and stops any recording in progress.
    if (this.deviceRotation != newDeviceRotation) {
      // Apply state to base class first
      notifyState(newDeviceRotation, null);

      // Apply State to recorder. Stop for now.
      recorderCoordinator.stop();
    }
  }

  /**
   * Returns the recorder's current recording state without changing anything.
   */
  public final VideoRecordingState updateRenderController() {
    return recorderCoordinator.getState();
  }

  /**
   * When no camera has been started, nothing happens and operationCallback is never called.
   */
  public final void startCapture(
      FbCameraDevice.OperationCallback operationCallback,
      final CaptureSettings captureSettings) {
    // pass the request to the CameraCaptureCoordinator
    if (cameraCaptureCoordinator != null) {
      cameraCaptureCoordinator.startCapture(
          new FbCameraDevice.OperationCallback() {
            // Results that arrive after the coordinator has left ACTIVE reach the caller as
            // onFinish instead of success or failure.
            @Override
            public void onSuccess() {
              // Success.
              // If we're not ACTIVE, then just ditch the operation.
              if (isState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
                operationCallback.onSuccess();
              } else {
                onFinish();
              }
            }

            @Override
            public void onFailure(Throwable throwable) {
              // Error.
              // If we're not ACTIVE, then just ditch the operation.
              if (isState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
                operationCallback.onFailure(throwable);
              } else {
                onFinish();
              }
            }

            @Override
            public void onFinish() {
              // Canceled.
              operationCallback.onFinish();

            }
          },
          captureSettings);
    }
  }

  @Override
  public final void pause() {
    super.pause();
    // After the base pause, this stops the recorder and logs the POSTCAPTURE stage.
    getDebugInfo();
  }

  /**
   * Captures a photo as described by the given config.
   *
   * @param photoCaptureConfig camera settings that will affect the capture.
   */

  @Deprecated
  public final void takePhoto(PhotoCaptureConfig photoCaptureConfig) {
    // These three early returns drop the request without any callback: a delegate capture already
    // running, a state other than ACTIVE, or a null config.
    if (photoCaptureCallbackDelegate.isCapturing()) {
      return;
    }

    if (isNotState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
      return;
    }

    if (photoCaptureConfig == null) {
      return;
    }

    // Opens event 7. The missing-output and missing-input returns below close it with endEvent(7).
    logEvent(7);

    VideoOutput previewOutput = null;
    Size jpegSize = photoCaptureConfig.getTargetSize();

    // Without a preview view or target size, the error goes to the config's callback. If the
    // config has no callback, it is thrown as IllegalArgumentException.
    if (!hasOutputTarget(photoCaptureConfig)) {
      String message = "No appropriate photo size is set.";
      if (photoCaptureConfig.getCallback() != null) {
        photoCaptureConfig.getCallback().onError(new FbCameraStateException(0, message));
      } else {
        throw new IllegalArgumentException(message);
      }
      return;
    }

    // If a PreviewView is given, get the VideoOutput for it so we
    // can get the Frame Buffer Properties.
    if (photoCaptureConfig.getPreviewView() != null) {
      // The view must already have a registered video output. That output's frame size then
      // replaces the config's target size.
      previewOutput = viewOutputs.get(photoCaptureConfig.getPreviewView());

      if (previewOutput == null) {
        if (photoCaptureConfig.getCallback() != null) {
          photoCaptureConfig.getCallback().onError(
              new FbCameraException("No video output found for taking a photo."));
        }
        endEvent(7);
        return;
      }

      // Determine jpegSize based on the output. Rotate if needed.
      if (previewOutput instanceof RotatedVideoOutput &&
          ((RotatedVideoOutput)previewOutput).isRotated()) {
        // A rotated output swaps its dimensions: a 1080x1920 output yields a 1920x1080 JPEG size.
        jpegSize = new Size(previewOutput.getHeight(), previewOutput.getWidth());
      } else {
        jpegSize = new Size(previewOutput.getWidth(), previewOutput.getHeight());
      }
    }

    // We need an input to handle the capture.
    if (videoInput == null) {
      // An input only exists once one has been set, for example by startCamera through
      // setVideoInput.
      if (photoCaptureConfig.getCallback() != null) {
        photoCaptureConfig.getCallback().onError(
            new FbCameraException("No input added for photo capture"));
      }
      endEvent(7);
      return;
    }

    // Default behavior is mirrored.
    capturePhotoWithConfig(jpegSize, photoCaptureConfig, true);
  }

  /**
   * Call to determine if the config names a PreviewView or a target size.
   *
   * @return true if there is a PreviewView or a target size
   */
  @VisibleForTesting
  private static boolean hasOutputTarget(PhotoCaptureConfig photoCaptureConfig) {
    return photoCaptureConfig.getPreviewView() != null || photoCaptureConfig.getTargetSize() != null;
  }

  /**
   * Captures a photo with the given settings.
   */
  public final void capturePhoto(Size previewViewSize, final PhotoCaptureSettings photoCaptureSettings) {
    // Null arguments throw right away, before any state is touched.
    if (previewViewSize == null) {
      throw new IllegalArgumentException("previewViewSize is null.");
    }
    if (photoCaptureSettings == null) {
      throw new IllegalArgumentException("photoCaptureSettings is null.");
    }
    // The ACTIVE check comes before the slot is claimed, so a paused coordinator reports its error
    // without setting captureInProgress.
    if (isNotState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
      notifyPhotoError(photoCaptureSettings,
          new IllegalStateException("CaptureCoordinator paused."));
      return;
    } else {
      // The flag is checked and set together under captureLock, so two concurrent calls cannot
      // both claim the slot. The loser gets an "Another capture in progress." error.
      synchronized (captureLock) {
        if (captureInProgress) {
          // only process one capture at a time
          notifyPhotoError(photoCaptureSettings,
              new IllegalStateException("Another capture in progress."));
          return;
        }
        captureInProgress = true;
      }
    }

    boolean preparingForVideoRecording = photoCaptureSettings.preparingForVideoRecording;
    // Every early return below clears captureInProgress before reporting; otherwise every later
    // capture would be refused. Without a camera coordinator, only a capture that is preparing for
    // video recording may continue, and it then falls through to a preview capture.
    if (!preparingForVideoRecording && cameraCaptureCoordinator == null) {
      captureInProgress = false;
      notifyPhotoError(photoCaptureSettings,
          new IllegalStateException("CameraCaptureCoordinator not available."));
      return;
    }
    // A camera coordinator whose preview is not running is rejected, whichever capture path would
    // have been taken.
    if (cameraCaptureCoordinator != null && !cameraCaptureCoordinator.isRunning()) {
      captureInProgress = false;
      notifyPhotoError(photoCaptureSettings,
          new IllegalStateException("Preview not started."));
      return;
    }
    // A zero width or height is rejected. For example, a 0x1920 view reports "Invalid view size:
    // 0x1920".
    if (previewViewSize.width == 0 || previewViewSize.height == 0) {
      captureInProgress = false;
      notifyPhotoError(photoCaptureSettings,
          new IllegalArgumentException("Invalid view size: "
              + previewViewSize.width
              + "x"
              + previewViewSize.height));
      return;
    }

    // With no camera coordinator, the capture is treated as not front-facing.
    boolean frontCamera = cameraCaptureCoordinator == null
        ? false
        : cameraCaptureCoordinator.isFrontFacing();
    // From here on, the CaptureProcessingCoordinator owns the slot, and its completion listener
    // clears captureInProgress.
    CaptureProcessingCoordinator coordinator = new CaptureProcessingCoordinator(
        photoCaptureSettings,
        previewViewSize,
        frontCamera,
        bitmapUtil,
        mainHandler,
        cameraCoreConfig,
        previewPhotoProvider,
        processingCompletionListener,
        captureLoggingListener);

    // Perform a preview bitmap capture if
    // 1) No camera capture is requested
    // 2) There is no CameraCaptureCoordinator
    // 3) An effect is active
    boolean useDisplaySurface = !photoCaptureSettings.deliveryMode.requiresBitmap()
        || hasActiveEffect()
        || cameraCaptureCoordinator == null;
    // Example: a delivery mode that needs a bitmap, with no ready effect and a camera coordinator
    // present, takes a camera JPEG. The same request with any ready effect grabs the preview frame
    // instead.
    if (useDisplaySurface) {
      coordinator.forcePreview();
    } else {
      // toCaptureSettings carries over the flash mode, the focus mode and the inverted
      // shutter-sound flag.
      cameraCaptureCoordinator.captureJpeg(toCaptureSettings(photoCaptureSettings), coordinator);
    }
  }

  /**
   * Start recording video.
   */
  public final void startRecording(Size previewViewSize, StateCallback stateCallback) {
    // Runs only while ACTIVE; otherwise the call is ignored without any callback. Below API 23,
    // audio permission is granted at install time, so only newer devices need the runtime
    // RECORD_AUDIO check.
    if (!isNotState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
      if (Build.VERSION.SDK_INT < 23 ||
          ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        recorderCoordinator.start(previewViewSize, stateCallback, deviceRotation);
      } else {
        // A missing permission is reported through the state callback, and the recorder is not
        // started.
        stateCallback.onError(new IllegalStateException("No audio permissions granted"));
      }
    }
  }

  private void getDebugInfo() {
    recorderCoordinator.stop();
    logStage(CaptureStage.POSTCAPTURE);
  }

  //
  // APPLY CAMERA STATE
  //

  /**
   * Applies the rotation from the camera settings to the CaptureCoordinator state and outputs.
   */
  private void applyState(int deviceRotation) {
    notifyState(deviceRotation, null);
  }

  //
  // DEVICE ROTATION
  //

  /**
   * Sets state within the CaptureCoordinator, as well as the CameraCaptureCoordinator (if it exists)
   */
  private void notifyState(
      int deviceRotation,
      @Nullable final Callback<Void> callback) {
    // The rotation is stored before the camera coordinator is told about it, so deviceRotation
    // holds the new value even when no camera has been started. A null callback discards the
    // device operation's result.
    this.deviceRotation = deviceRotation;

    // Tell the renderer the rotation.
    // Tell the camera the rotation.
    if (cameraCaptureCoordinator != null) {
      cameraCaptureCoordinator.runDeviceOperation(this.deviceRotation, new Callback<Void>() {
        @Override
        public void onFailure(Throwable throwable) {
          if (callback != null) {
            callback.onFailure(throwable);
          }
        }

        @Override
        public void onSuccess(Void result) {
          if (callback != null) {
            callback.onSuccess(result);
          }
        }
      });
    }
  }

  //
  // PHOTO CAPTURE
  //

  private void capturePhotoWithConfig(Size jpegSize, PhotoCaptureConfig photoCaptureConfig, boolean mirrored) {
    // Forwards the config's output file, callback, photo output and preview flag, together with
    // the mirroring choice. takePhoto passes true for mirroring and the preview bridge passes
    // false.
    capturePhoto(
        jpegSize,
        photoCaptureConfig.getOutputFile(),
        photoCaptureConfig.getCallback(),
        photoCaptureConfig.getPhotoOutput(),
        photoCaptureConfig.isPreviewIncluded(),
        mirrored);
  }

  private boolean hasActiveEffect() {
    Effect effect;
    // Returns true as soon as one effect reports ready. An empty effect list gives false.
    Iterator<Effect> iterator = effects.iterator();
    boolean hasActive = false;
    while (iterator.hasNext()) {
      effect = iterator.next();
      if (effect.isReady()) {
        hasActive = true;
        break;
      }
    }
    return hasActive;
  }

  private static CaptureSettings toCaptureSettings(PhotoCaptureSettings photoCaptureSettings) {
    // The shutter-sound flag is inverted: shutterSoundEnabled true becomes shutter disabled false,
    // and false becomes true.
    return new CaptureSettings.Builder()
        .setFlashMode(photoCaptureSettings.flashMode)
        .setFocusMode(photoCaptureSettings.focusMode)
        .setShutterDisabled(!photoCaptureSettings.shutterSoundEnabled)
        .build();
  }

  private static void notifyPhotoError(
      final PhotoCaptureSettings photoCaptureSettings,
      final Exception exception) {

    // Each delivery the mode includes gets the error. The bitmap callback receives it once for the
    // preview and once for the native view size, so twice when both are included. The preview-file
    // callback is used only when it is non-null.
    if (photoCaptureSettings.deliveryMode.isPreviewIncluded()) {
      PhotoBitmapCallback$PhotoType photoType = PhotoBitmapCallback$PhotoType.PREVIEW;
      photoCaptureSettings.bitmapCallback.onBitmapError(exception);
    }

    if (photoCaptureSettings.deliveryMode.isNativeViewSizeIncluded()) {
      PhotoBitmapCallback$PhotoType photoType = PhotoBitmapCallback$PhotoType.NATIVE_VIEW_SIZE;
      photoCaptureSettings.bitmapCallback.onBitmapError(exception);
    }

    if (photoCaptureSettings.deliveryMode.isPreviewFileIncluded()) {
      if (photoCaptureSettings.previewFileCallback != null) {
        photoCaptureSettings.previewFileCallback.onPreviewFileError(exception);
      }
    }

    if (photoCaptureSettings.deliveryMode.hasFullSizeFile()) {
      if (photoCaptureSettings.fullSizeFileCallback != null) {
        PhotoFullSizeFileCallback fullSizeFileCallback = photoCaptureSettings.fullSizeFileCallback;
      }
    }
  }

  private void recreateRecorder() {
    // The current recorder is stopped before it is replaced.
    if (recorderCoordinator != null) {
      recorderCoordinator.stop();
    }

    // With the hardware encoder enabled, any capture mode other than NORMAL gets the boomerang
    // recorder, and NORMAL or no setting gets RecorderCoordinatorImpl with the audio service
    // provider. Without the hardware encoder, the native recorder is used.
    if (cameraCoreConfig.isHardwareEncoderEnabled()) {
      if (captureModeSetting != null && captureModeSetting.getCaptureMode() != CaptureMode.NORMAL) {
        recorderCoordinator =
            new BoomerangRecorderCoordinatorImpl(
                context,
                recorderLogger,
                boomerangOutputProvider,
                mainHandler,
                cameraCoreConfig,
                cameraCoreParameters,
                captureModeSetting,
                logger);
      } else {
        recorderCoordinator =
            new RecorderCoordinatorImpl(
                recorderLogger,
                recorderOutputProvider,
                audioServiceProvider,
                mainHandler,
                cameraCoreConfig,
                cameraCoreParameters);
      }
    } else {
      recorderCoordinator =
          new RecorderCoordinatorImplNative(
              mainHandler,
              cameraCoreConfig);
    }
  }
}
