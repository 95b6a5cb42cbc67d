/*
 * Drives photo capture and recording on top of the render pipeline from CaptureCoordinatorBase.
 * attachCamera binds a camera device through a CameraCaptureCoordinator and applies its render
 * mode. capturePhoto checks state and config and works out a crop size. It then takes the native
 * path, where the camera device writes a file through the shared PhotoCaptureCallbackDelegate, or
 * the preview path, where the render manager draws into a PhotoOutput. Each path has its own
 * volatile flag, set under captureLock here and cleared by the callback classes when the capture
 * ends.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$CaptureCoordinatorState;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.CameraCoreParameters$Builder;
import com.facebook.cameracore.common.CameraCoreParameters$NativeCaptureSetting;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.cameracore.frameprocessors.BgraFrameProcessor;
import com.facebook.cameracore.frameprocessors.LumProcessor;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RotatedVideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.outputs.DefaultPhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceOutput;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceViewOutput;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl$AudioServiceProvider;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.videocodec.effects.renderers.inputevents.InputCapturePhotoEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputResetEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputStopRecordingEvent;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Coordinator that manages the capture for camera based experiences.
 * Works with a {@link CameraCaptureCoordinator} to provide capture abilities for camera.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CaptureCoordinator extends CaptureCoordinatorBase {
  /**
   * Null until the first attachCamera creates it; later attachCamera calls reuse and reset it.
   * requestCapture reads it without a check, so attachCamera must come first.
   */
  @Nullable public CameraCaptureCoordinator cameraCaptureCoordinator;

  private final CaptureCoordinator$1 recorderCallback = new CaptureCoordinator$1(this);

  private final CaptureCoordinator$2 surfaceCallback = new CaptureCoordinator$2(this);

  private final RecorderCoordinatorImpl$AudioServiceProvider audioServiceProvider =
      new CaptureCoordinator$3(this);

  private final CaptureCoordinator$4 statusLogger = new CaptureCoordinator$4(this);

  private final CaptureCoordinator$5 coordinatorRef = new CaptureCoordinator$5(this);

  private final PreviewPhotoProvider previewPhotoProvider =
      new PreviewPhotoProvider(new CaptureCoordinator$6(this));

  /**
   * Remembers the last PhotoOutput without keeping it alive; getPhotoOutput reuses it while it is
   * still reachable and otherwise builds a DefaultPhotoOutput.
   */
  private WeakReference<PhotoOutput> photoOutputRef = new WeakReference<>(null);
  /**
   * Both capture flags are set under captureLock by the capture methods and cleared without the
   * lock by clearPreviewCaptureFlag and clearNativeCaptureFlag from callback threads; volatile
   * makes those clears visible to the next check.
   */
  volatile boolean previewCaptureInProgress = false;
  private volatile boolean nativeCaptureInProgress = false;
  private final Object captureLock = new Object();

  private final ExecutorService executor;

  /**
   * Filled by addSurfaceView; capturePhoto looks up config.previewView here to size the crop.
   */
  public final Map<View, VideoOutput> viewOutputs;

  /**
   * The surface-destroyed callback reads this map to find the output it must detach.
   */
  public final Map<Surface, SurfaceOutput> surfaceOutputs;

  public CameraCoreParameters cameraCoreParameters;

  public final RecorderCoordinator recorderCoordinator;

  private final BitmapUtilImpl bitmapUtil;

  /**
   * One delegate is shared by every native capture, and captureNativePhoto overwrites its fields
   * each time. While its captureInProgress is set, capturePhoto ignores new requests.
   */
  private final PhotoCaptureCallbackDelegate photoCaptureCallbackDelegate;

  public CaptureCoordinator(
      final HandlerThread handlerThread,
      final Context context,
      final Handler handler,
      final ExecutorService executor,
      @Nullable final FbCameraLogger fbcameraLogger,
      final CameraCoreConfig config,
      final int renderThreadStartTimeout,
      final BitmapUtilImpl bitmapUtil,
      final CaptureCoordinatorBase$ExceptionCallback callback,
      @Nullable final CameraCoreParameters cameraCoreParameters) {
    super(
        handlerThread,
        context,
        handler,
        fbcameraLogger,
        config,
        renderThreadStartTimeout,
        callback);

    Preconditions.checkNotNull(bitmapUtil);
    final List frameProcessors = new ArrayList<>();
    final LumProcessor lumProcessor = new LumProcessor();
    lumProcessor.targetSize = 480;
    // Re-apply the current input size so the new target size takes effect.
    lumProcessor.setInputSize(lumProcessor.inputWidth, lumProcessor.inputHeight);
    frameProcessors.add(lumProcessor);
    frameProcessors.add(new BgraFrameProcessor());
    // Hand the frame processors to the render manager.
    RenderManager.postMessage(renderManager, 27, frameProcessors);
    this.executor = executor;
    viewOutputs = new HashMap<>();
    surfaceOutputs = new HashMap<>();
    // A null argument falls back to builder defaults, so later reads such as nativeCaptureSetting
    // in capturePhoto need no null check.
    this.cameraCoreParameters =
        cameraCoreParameters == null
            ? new CameraCoreParameters$Builder().build()
            : cameraCoreParameters;
    // A supported device gets the full recorder wired to this coordinator's recorder, surface and
    // audio callbacks; otherwise RecorderCoordinatorImplNative is built from the handler alone.
    if (config.isDeviceSupported()) {
      recorderCoordinator = new RecorderCoordinatorImpl(
        recorderCallback,
        surfaceCallback,
        audioServiceProvider,
        handler,
        config,
        this.cameraCoreParameters
      );
    } else {
      recorderCoordinator = new RecorderCoordinatorImplNative(handler);
    }
    this.bitmapUtil = bitmapUtil;
    this.photoCaptureCallbackDelegate =
        new PhotoCaptureCallbackDelegate(bitmapUtil, executor, renderManager, handler);
  }

  @Override
  public final void stopRecording() {
    // Runs the base stop, then the recorder stop, then sends the stop-recording event to the
    // camera coordinator if one exists; POSTCAPTURE is logged even without one.
    super.stopRecording();
    recorderCoordinator.stop();
    if (cameraCaptureCoordinator != null) {
      cameraCaptureCoordinator.inputEventProcessor.dispatchEvent(new InputStopRecordingEvent());
    }
    logStage(this, CaptureStage.POSTCAPTURE);
  }

  /**
   * Picks the output in this order: the given one, then the remembered one, then a new
   * DefaultPhotoOutput, and the pick becomes the remembered one. For example, a preview capture
   * with output P stores P, and a later call passing null gets P back while P is still reachable.
   */
  private static PhotoOutput getPhotoOutput(
      final CaptureCoordinator coordinator, @Nullable final PhotoOutput photoOutput) {
    PhotoOutput fallbackPhotoOutput =
        photoOutput == null ? coordinator.photoOutputRef.get() : photoOutput;

    if (fallbackPhotoOutput == null) {
      fallbackPhotoOutput = new DefaultPhotoOutput(coordinator.bitmapUtil, coordinator.config);
    }
    coordinator.photoOutputRef = new WeakReference<>(fallbackPhotoOutput);
    return fallbackPhotoOutput;
  }

  /**
   * Returns true at the first active effect; an empty effect list gives false.
   */
  public static boolean hasActiveEffect(final CaptureCoordinator coordinator) {
    boolean hasActiveEffect = false;
    for (final Effect effect : coordinator.effects) {
      if (effect.isActive()) {
        hasActiveEffect = true;
        break;
      }
    }

    return hasActiveEffect;
  }

  /**
   * The native path blocks a second native capture and resolves the settings and target file. It
   * then pauses the render clock and loads the shared delegate with a CaptureCoordinator$10 that
   * wraps the caller's callback. Finally it asks the camera device to capture to that file.
   */
  private void captureNativePhoto(@Nullable final Size cropSize, final PhotoCaptureConfig config) {
    logStage(this, CaptureStage.CAPTURE);

    final FbCameraDevice.PhotoCaptureCallback callback = config.callback;

    synchronized (captureLock) {
      if (nativeCaptureInProgress && callback != null) {
        callback.onError(new FbCameraException("Already taking a native photo."));
        return;
      }
      nativeCaptureInProgress = true;
    }

    final CaptureSettings captureSettings;
    if (config.captureSettings != null) {
      captureSettings = config.captureSettings;
    } else {
      captureSettings = new CaptureSettings.Builder().build();
    }

    final File captureFile;
    if (config.outputFile != null) {
      captureFile = config.outputFile;
    } else {
      // Without an output file a temp JPEG is created. If that fails, the failure is logged and
      // reported, the flag is cleared and the method returns before the render clock is paused.
      try {
        captureFile = File.createTempFile("fb_camera_temp", ".jpeg");
      } catch (final IOException exception) {
        logPhotoEvent(this, "capture_photo_failed", null, exception);
        if (callback != null) {
          callback.onError(
              new FbCameraException("Failed to create output file for capture", exception));
        }
        nativeCaptureInProgress = false;
        return;
      }
    }

    // Whether any effect is active is sampled now and handed to the delegate as hasActiveEffect.
    final boolean finishOnCapture = hasActiveEffect(this);
    // Paused for the capture; CaptureCoordinator$10 resumes it in onComplete and onError.
    videoInput.getRenderClock().pause();
    final CaptureCoordinator$10 photoCallback = new CaptureCoordinator$10(this, callback);
    final PhotoOutput photoOutput = getPhotoOutput(this, null);
    // The delegate's fields are overwritten for this capture, and setting captureInProgress blocks
    // capturePhoto until it is cleared.
    photoCaptureCallbackDelegate.callback = photoCallback;
    photoCaptureCallbackDelegate.captureFile = captureFile;
    photoCaptureCallbackDelegate.outputFile = config.outputFile;
    photoCaptureCallbackDelegate.cropSize = cropSize;
    photoCaptureCallbackDelegate.hasActiveEffect = finishOnCapture;
    photoCaptureCallbackDelegate.frontFacing = cameraCaptureCoordinator.isFrontFacing();
    photoCaptureCallbackDelegate.config = config;
    photoCaptureCallbackDelegate.captureInProgress = true;
    photoCaptureCallbackDelegate.cameraCaptureCoordinator = cameraCaptureCoordinator;
    photoCaptureCallbackDelegate.effects = effects;
    photoCaptureCallbackDelegate.photoOutput = photoOutput;
    // With a camera device the capture runs through the delegate; without one, the error is
    // reported through that same delegate.
    if (cameraCaptureCoordinator != null) {
      if (cameraCaptureCoordinator.cameraDevice != null) {
        cameraCaptureCoordinator.cameraDevice.captureToFile(
            captureFile, photoCaptureCallbackDelegate, captureSettings);
        return;
      }
      photoCaptureCallbackDelegate.onError(new FbCameraException("Camera not ready."));
      return;
    }
    callback.onError(new FbCameraException("CameraCaptureCoordinator not available."));
  }

  /**
   * The preview path renders the current input into a PhotoOutput rather than asking the camera
   * for a still. It reserves the preview flag, then sizes and prepares the output and makes it the
   * only render output. It starts the capture with a CaptureCoordinator$9, which restores the
   * outputs and clears the flag.
   */
  public static void capturePreviewPhoto(
      final CaptureCoordinator coordinator,
      @Nullable final Size cropSize,
      final PhotoCaptureConfig config) {
    final File outputFile;
    if (config.outputFile != null) {
      outputFile = config.outputFile;
    } else {
      outputFile = null;
    }
    final FbCameraDevice.PhotoCaptureCallback callback = config.callback;

    // A second preview capture is refused while one is running.
    synchronized (coordinator.captureLock) {
      if (coordinator.previewCaptureInProgress) {
        if (callback != null) {
          callback.onError(new FbCameraException("Already taking preview photo."));
        }
        return;
      }
      coordinator.previewCaptureInProgress = true;
    }

    logStage(coordinator, CaptureStage.CAPTURE);

    // An explicit config.photoOutput wins; otherwise the remembered output or a new default output
    // is used.
    final PhotoOutput fallbackPhotoOutput = getPhotoOutput(coordinator, config.photoOutput);
    // The capture size is derived from the input's width and height together with the crop size.
    final Size captureSize = ImageUtil.computeScaledSize(
        coordinator.videoInput.getWidth(),
        coordinator.videoInput.getHeight(),
        cropSize);
    fallbackPhotoOutput.prepare(coordinator.executor, captureSize.width, captureSize.height);
    final List<VideoOutput> currentOutputs = new ArrayList<>(1);
    currentOutputs.add(fallbackPhotoOutput);

    // The render manager now draws only into the photo output; CaptureCoordinator$9 hands this
    // same list to addOutputs when the capture finishes or fails.
    coordinator.renderManager.setOutputs(currentOutputs);
    // 17 when dismissOnCapture is set and 7 otherwise; CaptureCoordinator$9 logs it.
    final int captureStatus = config.dismissOnCapture ? 17 : 7;

    fallbackPhotoOutput.capture(
        outputFile,
        new CaptureCoordinator$9(coordinator, captureSize, callback, currentOutputs, captureStatus));

    // onStart is called directly on the calling thread, while CaptureCoordinator$9 posts the later
    // notifications to the handler.
    if (callback != null) {
      callback.onStart();
    }
  }

  /**
   * A view may be added only once; a second add fails checkArgument. The output goes into
   * viewOutputs before it is added to the pipeline.
   */
  public final void addSurfaceView(final SurfaceView view) {
    Preconditions.checkArgument(viewOutputs.get(view) == null, "SurfaceView already added");
    final SurfaceViewOutput output = new SurfaceViewOutput(view);
    viewOutputs.put(view, output);
    this.addOutput(output);
  }

  public final VideoRecordingState getRecordingState() {
    return recorderCoordinator.getState();
  }

  /**
   * The first call creates the CameraCaptureCoordinator and wires its video input into the render
   * manager. Later calls clear any pending capture and rebind the device, settings and preview
   * size. Both end by applying cameraSettings.format as the render mode, with no callback.
   */
  public final void attachCamera(
      final FbCameraDevice cameraDevice,
      final CameraSettings cameraSettings,
      final Size previewSize) {
    recorderCoordinator.attachCamera(cameraDevice);
    if (cameraCaptureCoordinator != null) {
      final CameraCaptureCoordinator coordinator = cameraCaptureCoordinator;
      coordinator.captureRequested = false;
      coordinator.captureInProgress = false;
      coordinator.operationCallback = null;
      coordinator.captureSettings = null;
      coordinator.cameraSettings = cameraSettings.copy();
      coordinator.cameraDevice = cameraDevice;
      CameraCaptureCoordinator.setPreviewSize(coordinator, previewSize);
    } else {
      cameraCaptureCoordinator =
        new CameraCaptureCoordinator(
          handler, new CaptureCoordinator$InputEventProcessorImpl(this), cameraDevice,
          cameraSettings, previewSize);
      final VideoInput input = cameraCaptureCoordinator.videoInputDelegate;
      // Only a changed input is posted to the render manager and has the render controller
      // reapplied.
      if (videoInput != input) {
        videoInput = input;
        // Hand the new input to the render manager.
        RenderManager.postMessage(renderManager, 7, videoInput);
        CaptureCoordinatorBase.applyRenderController(this);
      }
      // The reset event carries true when an input exists but is not ready yet; the preview size,
      // rotation and facing events follow only for a non-null input.
      this.dispatchEvent(new InputResetEvent(input != null && !input.isReady()));
      if (input != null) {
        this.dispatchEvent(CaptureCoordinatorBase.getPreviewSizeEvent(input));
        this.dispatchEvent(CaptureCoordinatorBase.getInputRotation(input));
        this.dispatchEvent(CaptureCoordinatorBase.getInputFacing(input));
      }
    }
    setRenderMode(this, cameraSettings.format, null);
  }

  /**
   * Called by the capture callbacks when a native capture ends; always returns false.
   */
  public static boolean clearNativeCaptureFlag(final CaptureCoordinator coordinator) {
    coordinator.nativeCaptureInProgress = false;
    return false;
  }

  static boolean clearPreviewCaptureFlag(final CaptureCoordinator coordinator) {
    coordinator.previewCaptureInProgress = false;
    return false;
  }

  /**
   * Stores the request and its callback on the camera coordinator, which is used without a null
   * check, so attachCamera must have run first.
   */
  public final void requestCapture(
      final FbCameraDevice.OperationCallback operationCallback,
      final CaptureSettings captureSettings) {
    final CameraCaptureCoordinator coordinator = cameraCaptureCoordinator;
    coordinator.captureRequested = true;
    coordinator.operationCallback = operationCallback;
    coordinator.captureSettings = captureSettings;
    // The capture starts right away only once the input is ready; otherwise it stays pending.
    if (coordinator.videoInputDelegate.surface != null) {
      CameraCaptureCoordinator.startCapture(coordinator);
    }
  }

  /**
   * Stores the mode, posts it to the render manager, then asks the camera device to apply it. The
   * caller's callback is wrapped in CaptureCoordinator$8 so the render manager is flushed before
   * the callback runs. With no camera coordinator or device, the callback is never called.
   */
  public static void setRenderMode(
      final CaptureCoordinator coordinator,
      final int renderMode,
      final Callback callback) {
    coordinator.renderMode = renderMode;

    if (coordinator.renderManager != null) {
      RenderManager.postMessage(coordinator.renderManager, 24, coordinator.renderMode);
    }

    if (coordinator.cameraCaptureCoordinator != null) {
      final CameraCaptureCoordinator cameraCoordinator = coordinator.cameraCaptureCoordinator;
      final int currentRenderMode = coordinator.renderMode;
      final CaptureCoordinator$8 renderModeCallback = new CaptureCoordinator$8(coordinator, callback);
      if (cameraCoordinator.cameraDevice != null) {
        cameraCoordinator.cameraDevice.applyRenderMode(
            currentRenderMode, new CameraCaptureCoordinator$1(cameraCoordinator, renderModeCallback));
      }
    }
  }

  public static void logStatus(final CaptureCoordinator coordinator, final int status) {
    coordinator.logger.logStatus(status, coordinator.renderManager.renderThread.threadId);
  }

  public static void logStage(final CaptureCoordinator coordinator, final CaptureStage stage) {
    coordinator.logCaptureStage(null, stage);
  }

  public static void logStatusCode(final CaptureCoordinator coordinator, final int statusCode) {
    coordinator.logger.logStatusCode(statusCode);
  }

  public static void logRetry(final CaptureCoordinator coordinator, final int retryCount) {
    coordinator.logger.logRetry(retryCount);
  }

  /**
   * Adds a capture_size extra only when a size is given; for example, a finished capture of size S
   * logs capture_size as S.toString(). Started and failed events pass null extras.
   */
  public static void logPhotoEvent(
      final CaptureCoordinator coordinator,
      final String eventName,
      @Nullable Size size,
      @Nullable Throwable throwable) {
    final Map<String, String> extras;
    if (size != null) {
      final String sizeStr = size.toString();
      extras = new HashMap<>();
      extras.put("capture_size", sizeStr);
    } else {
      extras = null;
    }
    coordinator.logger.logErrorWithExtras(eventName, extras, throwable);
  }

  /**
   * Validates state and config, chooses native or preview capture and resolves the crop size. It
   * then runs the chosen path and tells the camera coordinator that a photo was taken.
   */
  public final void capturePhoto(final PhotoCaptureConfig config) {
    // Requests are dropped silently while the native delegate is busy, when the coordinator is not
    // ACTIVE, or when config is null.
    if (photoCaptureCallbackDelegate.captureInProgress
        || isNotInState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE)) {
      return;
    } else if (config == null) {
      return;
    }

    final boolean shouldPerformNativeCapture;
    // Native capture needs a camera coordinator, no explicit PhotoOutput and no mirrored preview.
    // ONLY_WITHOUT_EFFECTS allows it only when no effect is active, ON always allows it, and any
    // other setting defers to the experiment flags. For example, with another setting, one active
    // effect and the with-effects flag off, the preview path is taken.
    if (cameraCaptureCoordinator != null
        && config.photoOutput == null
        && !config.mirrorPreview) {
      if (cameraCoreParameters.nativeCaptureSetting ==
          CameraCoreParameters$NativeCaptureSetting.ONLY_WITHOUT_EFFECTS) {
        shouldPerformNativeCapture = !hasActiveEffect(this);
      } else if (cameraCoreParameters.nativeCaptureSetting
          == CameraCoreParameters$NativeCaptureSetting.ON) {
        shouldPerformNativeCapture = true;
      } else {
        shouldPerformNativeCapture =
            (!hasActiveEffect(this)
                && this.config.experimentUtil.isNativeCaptureWithoutEffectsEnabled())
            || this.config.experimentUtil.isNativeCaptureWithEffectsEnabled();
      }
    } else {
      shouldPerformNativeCapture = false;
    }

    // The status is 17 only for a preview capture with dismissOnCapture; a native capture always
    // logs 7.
    final int captureStatusCode =
        !shouldPerformNativeCapture && config.dismissOnCapture ? 17 : 7;
    logStatus(this, captureStatusCode);
    logPhotoEvent(this, "capture_photo_started", null, null);

    // The size must come from a preview view or an explicit output size. With neither, the error
    // goes to the callback, or is thrown when there is no callback.
    final boolean hasCropSize = config.previewView != null || config.outputSize != null;
    if (!hasCropSize) {
      if (config.callback != null) {
        config.callback.onError(
            new FbCameraStateException(3, "No appropriate photo size is set."));
      } else {
        throw new IllegalArgumentException("No appropriate photo size is set.");
      }
      return;
    }

    // outputSize is used unless a preview view is given, in which case the view output's
    // dimensions win. A rotated output swaps them: a 1080 by 1920 output gives a 1920 by 1080
    // crop.
    Size cropSize = config.outputSize;
    if (config.previewView != null) {
      final VideoOutput output = viewOutputs.get(config.previewView);

      if (output == null) {
        if (config.callback != null) {
          config.callback.onError(new FbCameraException("No video output found for taking a photo."));
        }

        logRetry(this, captureStatusCode);
        logPhotoEvent(this, "capture_photo_failed",
            null, new FbCameraException("No video output found for taking a photo"));
        return;
      }

      if (output instanceof RotatedVideoOutput && ((RotatedVideoOutput) output).isRotated()) {
        cropSize = new Size(output.getOutputHeight(), output.getOutputWidth());
      } else {
        cropSize = new Size(output.getOutputWidth(), output.getOutputHeight());
      }
    }

    // Like the missing-view case above, a missing input is reported, logged as a retry with the
    // same status and logged as a failed event before returning.
    if (videoInput == null) {
      if (config.callback != null) {
        config.callback.onError(new FbCameraException("No input added for photo capture"));
      }

      logRetry(this, captureStatusCode);
      logPhotoEvent(this, "capture_photo_failed",
          null, new FbCameraException("No input added for photo capture"));
      return;
    }

    if (shouldPerformNativeCapture) {
      captureNativePhoto(cropSize, config);
    } else {
      capturePreviewPhoto(this, cropSize, config);
    }

    // Dispatched after either path returns, even when that path refused the capture or failed
    // early.
    if (cameraCaptureCoordinator != null) {
      cameraCaptureCoordinator.inputEventProcessor.dispatchEvent(new InputCapturePhotoEvent());
    }
  }
}
