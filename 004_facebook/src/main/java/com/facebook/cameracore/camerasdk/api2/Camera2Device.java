/*
 * Drives one Android camera through the camera2 API for the SDK. Opening asks CameraManager for
 * the device, and its state callback fills in the characteristics. applySettings, followed by
 * openCameraWithSettings, builds a capture session whose repeating request targets the preview
 * surfaces and a YUV reader, with a JPEG reader kept for stills. captureRequestBuilder holds the
 * current repeating request, and focus, flash, exposure and zoom changes edit it and resend it.
 * Focus areas and still captures set captureState and pendingAction, which onCaptureResult
 * advances result by result until runPendingAction acts.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.Rect;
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
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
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
import com.facebook.common.stringformat.StringFormatUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Camera2 implementation of FbCameraPhysicalDevice, shared as one instance through getInstance.
 * Camera and capture callbacks run on backgroundThread's handler. User callbacks are posted to the
 * main thread, or called directly when context.mDebugEnabled is set.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Device implements FbCameraPhysicalDevice {
  public static final String TAG = Camera2Device.class.getName();

  /**
   * Counts capture results, partial and complete, while waiting for a focus lock; the 91st result
   * without a lock fails the lock and unlocks exposure and focus.
   */
  private static final int FOCUS_LOCK_MAX_RETRIES = 90;

  /** Values for {@link #captureState}. */
  private static final int STATE_PREVIEW = 0;
  /**
   * From WAITING_FOR_FOCUS the pending action runs directly once autofocus settles with auto
   * exposure converged; otherwise a precapture goes through WAITING_PRECAPTURE and
   * WAITING_NON_PRECAPTURE first. A still capture then holds PICTURE_TAKEN until finishPreview
   * returns to PREVIEW.
   */
  private static final int STATE_WAITING_FOR_FOCUS = 1;
  private static final int STATE_WAITING_PRECAPTURE = 2;
  private static final int STATE_WAITING_NON_PRECAPTURE = 3;
  private static final int STATE_PICTURE_TAKEN = 4;

  /** Values for {@link #pendingAction}. */
  private static final int ACTION_NONE = 0;
  /**
   * setFocusArea sets RESTART_PREVIEW and captureStillPhoto sets TAKE_PICTURE; LOCK keeps
   * onCaptureResult waiting for a locked autofocus state. runPendingAction resets it to NONE after
   * acting.
   */
  private static final int ACTION_RESTART_PREVIEW = 1;
  private static final int ACTION_TAKE_PICTURE = 2;
  private static final int ACTION_LOCK = 3;

  /**
   * Delay before a tap-to-focus is undone by resetFocusMode.
   */
  private static final long ACTION_TIMEOUT_MS = 5000L;

  /**
   * A mean sampled luma at or below this value, on a 0 to 255 scale, counts as low light in the
   * preview frame listener.
   */
  static final int LOW_LIGHT_LUMA_LEVEL = 30;
  /**
   * Stride in bytes between sampled luma values; it also scales the sample sum back to a mean.
   */
  static final int LOW_LIGHT_SAMPLE_INTERVAL = 509;
  /**
   * Integer zoom levels per unit of maximum digital zoom, used to size the CropRectCalculator.
   */
  static final int MAX_DIGITAL_Z00M_MULTIPLE_LEVELS = 10;

  @Nullable
  private static Camera2Device sInstance;

  public CameraManager cameraManager;
  /**
   * Owns the camera thread, whose handler receives camera, session and reader callbacks, and posts
   * user callbacks to the main thread.
   */
  public final ThreadingWrapper backgroundThread;
  public int captureState = STATE_PREVIEW;
  public int pendingAction = ACTION_NONE;
  /**
   * Replaced on every getInstance call; createRequestBuilder reads it for the default template
   * choice.
   */
  private CameraSDKConfig config;
  /**
   * Camera id for each facing, filled lazily by getCameraId.
   */
  private final HashMap<CameraFacing, String> cameraIds = new HashMap<>();

  /**
   * Set by PreviewSessionStateCallback.onConfigured and cleared by releaseCaptureSession; it is
   * non-null while a session is configured.
   */
  @Nullable public CameraCaptureSession captureSession;

  @Nullable private MediaRecorder mediaRecorder;
  public boolean recording = false;

  /**
   * Set in onOpened and cleared on close, on errors and in onClosed; it is volatile, so
   * main-thread reads see writes made on the camera thread.
   */
  public volatile boolean opened;
  public int sensorOrientation;
  /**
   * Rotation from the last CameraSettings, combined with sensorOrientation and facing for metering
   * coordinates and JPEG orientation.
   */
  public int displayRotation;

  public CameraDevice cameraDevice;
  /**
   * JPEG reader whose surface is part of the session, but only still-capture requests target it.
   */
  @Nullable public ImageReader imageReader;
  /**
   * YUV reader whose surface is in previewSurfaces, so every preview frame also reaches
   * frameCallbackManager.
   */
  @Nullable public ImageReader previewImageReader;
  /**
   * File for the next JPEG, set by startPhotoCapture and read by the image listener when the image
   * arrives.
   */
  @Nullable public File photoFile;

  @Nullable private FbCameraDevice.CaptureCallback recordingCallback;
  /**
   * Pending lock result; it is cleared before the result is posted, so the result is delivered
   * once.
   */
  @Nullable public Callback<Void> focusLockCallback;
  /**
   * Overrides the settings' focus mode while non-null: setFocusArea sets it to AUTO and
   * resetFocusMode clears it.
   */
  @Nullable public FocusMode focusMode;
  public int focusAttempts = 0;
  @Nullable public FbCameraDevice.CaptureCallback captureCallback;
  /**
   * The builder behind the current repeating request; capture and setZoom edit it in place and
   * resend it.
   */
  @Nullable public CaptureRequest.Builder captureRequestBuilder;
  /**
   * Settings given to openCameraWithSettings, used for each rebuilt preview request.
   */
  @Nullable public CaptureSettings captureSettings;

  public FbCameraCharacteristicsImplV2 characteristics;
  public final FrameCallbackManager frameCallbackManager = new FrameCallbackManager();
  public final SensorExposureSettings sensorExposureSettings = new SensorExposureSettings();
  /**
   * Flash mode and exposure compensation persist: applySettings replaces them only when the
   * matching settings field is non-null.
   */
  public FlashMode flashMode = FlashMode.OFF;
  public float exposureCompensation = 0.0f;

  /**
   * Latest low-light estimate, taken from luma sampling on non-full hardware or from ISO on full
   * hardware.
   */
  public boolean lowLight = false;
  /**
   * Time in milliseconds of the last luma sample, which limits sampling to once per second.
   */
  public long lastLowLightCheck = 0L;

  /**
   * The tapped or center-weighted region, applied as the AF and AE regions of each rebuilt request
   * while it is set.
   */
  @Nullable public MeteringRectangle[] meteringRectangles;
  /**
   * Surfaces made from the output SurfaceTextures, followed by the YUV reader surface; every
   * preview request targets them.
   */
  public List<Surface> previewSurfaces;
  public CropRectCalculator cropRectCalculator;
  @Nullable public CameraSettings cameraSettings;

  /**
   * Settings for the pending still photo, used both for the focus request and for the still
   * request itself.
   */
  @Nullable public CaptureSettings photoCaptureSettings;

  /**
   * The JPEG and YUV reader listeners are built once for each instance and attached on the
   * background handler.
   */
  public final ImageReader.OnImageAvailableListener imageListener = new Camera2Device$1(this);
  private final ImageReader.OnImageAvailableListener previewListener = new Camera2Device$2(this);
  @Nullable public FbCameraDevice.LowlightCallback lowLightCallback;

  /**
   * Closes and forgets the YUV reader, so ensurePreviewReader builds a new one.
   */
  private void releasePreviewReader() {
    if (previewImageReader != null) {
      previewImageReader.close();
      previewImageReader = null;
    }
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();

    backgroundThread.stop();
  }

  /**
   * Tap-to-focus at point x, y: the point is turned into metering rectangles for the current
   * rotation. Unless a photo is pending, one capture with AF_TRIGGER_START is sent and the
   * repeating request keeps the trigger idle; onCaptureResult then waits in
   * STATE_WAITING_FOR_FOCUS and, once focus settles, schedules resetFocusMode after
   * ACTION_TIMEOUT_MS. Errors go to context.mOperationCallback with code 4.
   */
  @Override
  public final void setFocusArea(final float x, final float y, CameraContext context) {
    // Throws IllegalStateException to the caller, outside the try, when the camera is closed or
    // the settings have no output surface.
    Camera2Device.checkReadyForCapture(this);
    try {
      int rotation =
          CameraUtil.computeDisplayOrientation(
              sensorOrientation, displayRotation, context.mFacing);
      final CameraCharacteristics cameraCharacteristics =
          cameraManager.getCameraCharacteristics(
              Camera2Device.getCameraId(this, context.mFacing));
      meteringRectangles =
          UiToDeviceCoordinates.meteringRectangles(
              rotation, cameraCharacteristics, context.mFacing, x, y);
      // During a pending still capture the rectangles are only stored, and the next rebuilt
      // request picks them up; the focus state machine is left untouched.
      if (pendingAction != ACTION_TAKE_PICTURE) {
        focusMode = FocusMode.AUTO;
        captureState = STATE_WAITING_FOR_FOCUS;
        pendingAction = ACTION_RESTART_PREVIEW;
        try {
          CaptureRequest.Builder previewBuilder =
              Camera2Device.createRequestBuilder(this, captureSettings);
          addSurfaceTargets(previewSurfaces, previewBuilder);
          Camera2Device.applySettings(this, captureSettings, previewBuilder, context);
          previewBuilder.set(
              CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
          captureSession.capture(
              previewBuilder.build(),
              new Camera2Device$6(this, context),
              backgroundThread.getBackgroundHandler());
          // The trigger goes back to IDLE before this builder becomes the repeating request, or
          // every repeated frame would carry the start trigger.
          previewBuilder.set(
              CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
          captureRequestBuilder = previewBuilder;

          Camera2Device.updateRepeatingRequest(this, context);
        } catch (Exception e) {
          Camera2Device.handleError(this, 4, "Failed to start auto focus", e, context);
        }
      }
      context.getLogger().logEvent("focus");
    } catch (Exception e) {
      Camera2Device.handleError(this, 4, "Failed to set focus point", e, context);
    }
  }

  /**
   * The thread is created here but only started by openCamera.
   */
  private Camera2Device(CameraManager cameraManager) {
    this.cameraManager = cameraManager;
    this.backgroundThread = new ThreadingWrapper("CameraBackgroundThread");
  }

  /**
   * One instance is shared: the CameraManager from the first call is kept, while config is
   * replaced on every call, so the last caller's config applies to later requests.
   */
  public static synchronized Camera2Device getInstance(
      CameraManager cameraManager, CameraSDKConfig config) {
    if (sInstance == null) {
      sInstance = new Camera2Device(cameraManager);
    }
    sInstance.config = config;
    return sInstance;
  }

  /**
   * Each call returns a fresh callback, used for the repeating request and for the one-shot focus,
   * precapture and cancel requests.
   */
  public static CameraCaptureSession.CaptureCallback createCaptureCallback(
      final Camera2Device device, final CameraContext context) {
    return new Camera2Device$8(device, context);
  }

  /**
   * Clears the cached settings and releases every preview surface, both readers and any active
   * recording, so the next preview builds everything again. The capture session and the camera
   * device are not touched, so callers release those first.
   */
  public static void resetState(Camera2Device camera2Device) {
    camera2Device.cameraSettings = null;
    camera2Device.captureSettings = null;
    if (camera2Device.previewSurfaces != null) {
      for (Surface surface : camera2Device.previewSurfaces) {
        surface.release();
      }
      camera2Device.previewSurfaces = null;
    }
    camera2Device.captureCallback = null;
    camera2Device.photoFile = null;
    if (camera2Device.imageReader != null) {
      camera2Device.imageReader.close();
    }

    camera2Device.imageReader = null;
    camera2Device.releasePreviewReader();
    // The recorder is stopped only while recording, because MediaRecorder.stop throws if recording
    // never started.
    if (camera2Device.mediaRecorder != null && camera2Device.recording) {
      camera2Device.mediaRecorder.stop();
    }
    camera2Device.mediaRecorder = null;
    camera2Device.recordingCallback = null;
    camera2Device.recording = false;
    camera2Device.photoCaptureSettings = null;
  }

  /**
   * Resends captureRequestBuilder as the repeating request with a fresh capture callback, and does
   * nothing when there is no session. The builder must be set whenever a session exists, or build
   * fails.
   */
  public static void updateRepeatingRequest(final Camera2Device device, CameraContext context)
      throws CameraAccessException {
    if (device.captureSession != null) {
      device.captureSession.setRepeatingRequest(
          device.captureRequestBuilder.build(),
          Camera2Device.createCaptureCallback(device, context),
          device.backgroundThread.getBackgroundHandler());
    }
  }

  /**
   * Starts or refreshes preview. If a session is already configured, only the repeating request is
   * reinstalled; otherwise the readers and surfaces are built and a new session is requested, and
   * it finishes asynchronously in PreviewSessionStateCallback. A null callback is replaced by the
   * restart callback, whose failures go to context.mOperationCallback. When the camera is closed,
   * nothing happens and no callback is called.
   */
  public static void startPreview(
      final Camera2Device device,
      @Nullable FbCameraDevice.OperationCallback callback,
      final CameraContext context) {
    if (!device.opened) {
      return;
    }
    if (callback == null) {
      callback = Camera2Device.createRestartCallback(device, context);
    }
    // Status 16 pairs with frame 0 in the capture callback, or with a warning on failure.
    Camera2Device.logStart(16, context.getLogger(), context.mCameraId);
    try {
      if (device.captureSession != null) {
        Camera2Device.finishPreview(device, callback, context);
      } else {
        // The JPEG reader is sized to the cameraSettings width and height, holds at most 2 images
        // and is kept across sessions until resetState.
        if (device.imageReader == null) {
          device.imageReader =
              ImageReader.newInstance(
                  device.cameraSettings.width, device.cameraSettings.height, ImageFormat.JPEG, 2);
          device.imageReader.setOnImageAvailableListener(
              device.imageListener, device.backgroundThread.getBackgroundHandler());
        }
        if (device.frameCallbackManager != null) {
          Camera2Device.ensurePreviewReader(device);
        }

        List<Surface> surfaces = new ArrayList<>();
        for (int i = 0; i < device.cameraSettings.getOutputSurfaces().size(); i++) {
          CameraSettings.OutputSurface outputSurface =
              device.cameraSettings.getOutputSurfaces().get(i);
          SurfaceTexture texture = outputSurface.surfaceTexture;
          // The default buffer size is set before the Surface is made, so the camera produces
          // frames at the output's size.
          texture.setDefaultBufferSize(outputSurface.width, outputSurface.height);
          Surface previewSurface = new Surface(texture);
          surfaces.add(previewSurface);
        }
        Camera2Device.ensurePreviewReader(device);
        surfaces.add(device.previewImageReader.getSurface());

        // Old surfaces are released, except the YUV reader's surface, which is reused in the new
        // list.
        if (device.previewSurfaces != null) {
          for (Surface oldSurface : device.previewSurfaces) {
            if (oldSurface != device.previewImageReader.getSurface()) {
              oldSurface.release();
            }
          }
        }
        device.previewSurfaces = surfaces;
        // The session also gets the JPEG surface, added last, although preview requests only
        // target previewSurfaces.
        List<Surface> surfaceTargets = new ArrayList<>(device.previewSurfaces.size() + 1);
        surfaceTargets.addAll(device.previewSurfaces);
        surfaceTargets.add(device.imageReader.getSurface());
        device.cameraDevice.createCaptureSession(
            surfaceTargets,
            new Camera2Device$PreviewSessionStateCallback(device, callback, context),
            device.backgroundThread.getBackgroundHandler());
      }
    } catch (Exception e) {
      context.getLogger().logWarning(16);
      callback.onFailure(new FbCameraException("Failed to start preview", e));
    }
  }

  /**
   * Keeps a single YUV_420_888 reader, sized to the first output surface, with up to 2 images. A
   * reader of any other format is closed and replaced, and an existing YUV reader is kept even if
   * the output size has changed. cameraSettings must have at least one output surface.
   */
  public static void ensurePreviewReader(final Camera2Device camera2Device) {
    if ((camera2Device.previewImageReader != null)
        && (camera2Device.previewImageReader.getImageFormat() != ImageFormat.YUV_420_888)) {
      camera2Device.releasePreviewReader();
    }
    if (camera2Device.previewImageReader == null) {
      CameraSettings.OutputSurface info =
          camera2Device.cameraSettings.getOutputSurfaces().get(0);
      camera2Device.previewImageReader =
          ImageReader.newInstance(info.width, info.height, ImageFormat.YUV_420_888, /*maxImages*/ 2);
      camera2Device.previewImageReader.setOnImageAvailableListener(
          camera2Device.previewListener, camera2Device.backgroundThread.getBackgroundHandler());
    }
  }

  /**
   * Reports a code 4 error to context.mOperationCallback; the restart and autofocus callbacks use
   * it.
   */
  static void access$1300(
      Camera2Device camera2Device, String message, Throwable t, CameraContext context) {
    handleError(camera2Device, 4, message, t, context);
  }

  public static BaseOperationCallback createRestartCallback(
      final Camera2Device camera2Device, final CameraContext context) {
    return new Camera2Device$5(camera2Device, context);
  }

  /**
   * Wraps the failure and sends it to context.mOperationCallback, not to the caller of the
   * operation that failed.
   */
  public static void handleError(
      Camera2Device camera2Device,
      int errorCode,
      String message,
      Throwable t,
      CameraContext context) {
    FbCameraStateException cameraException = new FbCameraStateException(4, message, t);
    dispatchOpenError(camera2Device, context.mOperationCallback, cameraException, context);
  }

  /**
   * Puts the camera back in preview: captureState is reset, the request is rebuilt from
   * captureSettings and made repeating, then finish is reported. captureSettings and
   * previewSurfaces must both be set, and a CameraAccessException goes to the caller.
   */
  public static void finishPreview(
      final Camera2Device device,
      final FbCameraDevice.OperationCallback callback,
      final CameraContext context) throws CameraAccessException {
    device.captureState = STATE_PREVIEW;
    device.applyRequest(null, device.previewSurfaces, device.captureSettings, context);
    if (context.mDebugEnabled) {
      callback.onFinish();
    } else {
      device.backgroundThread.postToMainThread(new Camera2Device$7(device, callback));
    }
  }

  /**
   * Delivers a failure directly in debug mode and posts it to the main thread otherwise; a null
   * callback drops it.
   */
  public static void dispatchOpenError(
      final Camera2Device camera2Device,
      final FbCameraDevice.OperationCallback callback,
      final FbCameraStateException exception,
      final CameraContext context) {
    if (callback != null) {
      if (context.mDebugEnabled) {
        callback.onFailure(exception);
      } else {
        camera2Device.backgroundThread.postToMainThread(
            new Camera2Device$18(camera2Device, callback, exception));
      }
    }
  }

  /**
   * Returns to auto exposure, auto white balance and the focus mode from the settings. A failure
   * to build the request is reported to callback. Once the request is built, callback succeeds
   * even if resetFocusMode fails, because that failure goes to context.mOperationCallback. Throws
   * when the camera is closed.
   */
  public static void unlockExposureAndFocus(
      final Camera2Device device,
      final Callback callback,
      final CameraContext context) {
    if (!device.isOpen()) {
      throw new IllegalStateException(
          "Unable to unlock camera exposure and focus when camera is not open.");
    }

    CaptureRequest.Builder previewBuilder;
    try {
      previewBuilder = Camera2Device.createRequestBuilder(device, device.captureSettings);
      previewBuilder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
      previewBuilder.set(
          CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
    } catch (CameraAccessException e) {
      callback.onFailure(new FbCameraException("Failed to unlock camera exposure and focus."));
      return;
    }
    // Cleared first, so a lock still in progress reports nothing after the unlock.
    device.focusLockCallback = null;
    Camera2Device.resetFocusMode(device, previewBuilder, context);
    callback.onSuccess(null);
    context.getLogger().logEvent("unlock_camera_exposure_and_focus");
  }

  public static CameraDevice.StateCallback createStateCallback(
      final Camera2Device camera2Device,
      final FbCameraDevice.OperationCallback callback,
      final CameraContext context) {
    final FbCameraLogger logger = context.getLogger();
    return new Camera2Device$16(camera2Device, context, logger, callback);
  }

  /**
   * Starts the open sequence and reports through callback. If the device is already open, a new
   * state callback runs onOpened at once on the caller's thread with the existing CameraDevice,
   * which redoes the characteristics setup. Otherwise the background thread is started and
   * CameraManager opens the camera, calling back on that thread's handler. Exceptions thrown while
   * starting the open are reported as code 4.
   */
  @Override
  public final void openCamera(
      final FbCameraDevice.OperationCallback callback, final CameraContext context) {
    final FbCameraLogger logger = context.getLogger();

    if (callback == null) {
      throw new IllegalArgumentException("Statecallback is null");
    }

    // Waterfall state is reset, so the logs of this open start fresh.
    logger.getWaterfallStateManager().reset();
    logger.getWaterfallStateManager().setCameraId(context.mCameraId);
    logger.getWaterfallStateManager().setApiLevel(2);
    logger.getWaterfallStateManager().setFacing(FbCameraLoggerUtil.getFacingName(context.mFacing));

    logger.logEvent("open_camera_started");

    if (callback != null) {
      if (opened && cameraDevice != null) {
        createStateCallback(this, callback, context).onOpened(cameraDevice);
      } else {
        try {
          Camera2Device.logStart(15, logger, context.mCameraId);
          backgroundThread.start();
          cameraManager.openCamera(
              Camera2Device.getCameraId(this, context.mFacing),
              createStateCallback(this, callback, context),
              backgroundThread.getBackgroundHandler());
        } catch (Exception e) {
          logger.logWarning(15);
          logger.logErrorWithExtras("open_camera_failed", null, e);
          FbCameraStateException exception = new FbCameraStateException(4,
              "Couldn't open camera", e);
          dispatchOpenError(this, callback, exception, context);
        }
      }
    }
  }

  /**
   * Maps a facing to a camera id by scanning CameraManager's ids for a matching LENS_FACING. Only
   * successful lookups are cached, so a failed lookup is tried again on the next call. Failures,
   * including an AssertionError from the platform calls, are thrown as FbCameraException.
   */
  public static String getCameraId(final Camera2Device camera2Device, CameraFacing facing)
      throws FbCameraException {
    String cameraId = camera2Device.cameraIds.get(facing);
    if (cameraId != null) {
      return cameraId;
    }

    try {
      String[] cameraIds = camera2Device.cameraManager.getCameraIdList();
      for (String id : cameraIds) {
        CameraCharacteristics cameraCharacteristics =
            camera2Device.cameraManager.getCameraCharacteristics(id);
        Integer facingValue = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        if (facingValue != null
            && facingValue.equals(CameraUtil.facingToCameraId(facing))) {
          cameraId = id;
          break;
        }
      }

      if (cameraId == null) {
        throw new FbCameraException(StringFormatUtil.formatStrLocaleSafe(
            "None of the %d cameras on this device face %s",
            cameraIds != null ? cameraIds.length : 0,
            facing.toString()));
      }
    } catch (Exception e) {
      throw new FbCameraException("Failed to get characteristics for cameraId", e);
    } catch (AssertionError e) {
      throw new FbCameraException("Failed to get characteristics for cameraId", e);
    }

    camera2Device.cameraIds.put(facing, cameraId);
    return cameraId;
  }

  /**
   * Precondition for settings and capture calls: the camera is open and cameraSettings has at
   * least one output surface; otherwise an IllegalStateException is thrown.
   */
  public static void checkReadyForCapture(final Camera2Device camera2Device) {
    if (!camera2Device.opened) {
      throw new IllegalStateException("Camera is not open");
    }
    if (camera2Device.cameraSettings == null) {
      throw new IllegalStateException("Camera Settings is Null");
    } else if (camera2Device.cameraSettings.getOutputSurfaces().isEmpty()) {
      throw new IllegalStateException("Camera Settings: Output Surface is Empty");
    }
  }

  /**
   * Closes the session and then the device, logging close_camera_finished, or close_camera_failed
   * when throwable is set. When the camera is already closed, callback gets onFinish only in debug
   * mode, so outside debug mode it is never called.
   */
  public static void closeCamera(
      final Camera2Device camera2Device,
      final FbCameraDevice.OperationCallback callback,
      final Throwable throwable,
      final CameraContext context) {
    if (!camera2Device.isOpen()) {
      // camera is not opened, ignore
      if (context.mDebugEnabled && callback != null) {
        callback.onFinish();
      }
      return;
    }

    context.getLogger().logEvent("close_camera_started");
    // The session is released before the device, and opened is cleared before the close, so
    // callbacks that check isOpen, such as the open completion, treat the camera as closed.
    releaseCaptureSession(camera2Device);
    camera2Device.opened = false;
    camera2Device.cameraDevice.close();
    camera2Device.cameraDevice = null;
    context.getLogger().logErrorWithExtras(
        throwable == null ? "close_camera_finished" : "close_camera_failed", null, throwable);
    if (callback != null) {
      if (context.mDebugEnabled) {
        callback.onFinish();
      } else {
        camera2Device.backgroundThread.postToMainThread(
            new Camera2Device$17(camera2Device, callback));
      }
    }
  }

  /**
   * Synchronized on the device, the same lock that the synchronized release() uses, so the two
   * cannot close the session at the same time.
   */
  public static void releaseCaptureSession(Camera2Device camera2) {
    synchronized (camera2) {
      if (camera2.captureSession != null) {
        try {
          camera2.captureSession.stopRepeating();
        } catch (Exception e) {
          // a failure to stop the repeating request doesn't prevent closing the session
        }
        camera2.captureSession.close();
        camera2.captureSession = null;
      }
    }
  }

  /** Advances the focus / precapture state machine used for locking focus and taking photos. */
  public static void onCaptureResult(
      Camera2Device device, CaptureResult partialResult, CameraContext context) {
    // Exposure settings are updated only when a result carries all three values.
    Integer sensorSensitivity = partialResult.get(CaptureResult.SENSOR_SENSITIVITY);
    Long sensorExposure = partialResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
    Long sensorFrameDuration = partialResult.get(CaptureResult.SENSOR_FRAME_DURATION);
    if (sensorSensitivity != null && sensorExposure != null && sensorFrameDuration != null) {
      device
          .sensorExposureSettings
          .update(sensorFrameDuration, sensorExposure, sensorSensitivity);
    }
    switch (device.captureState) {
      case STATE_WAITING_FOR_FOCUS: {
        Integer state = partialResult.get(CaptureResult.CONTROL_AF_STATE);
        // Focus lock: each result counts as one attempt. A locked autofocus state, focused or not,
        // posts the result and ends the lock; any other state keeps waiting.
        if (device.pendingAction == ACTION_LOCK) {
          if (!device.isOpen()) {
            return;
          }

          device.focusAttempts++;
          final Callback<Void> callback = device.focusLockCallback;
          // After more than 90 attempts the lock fails on the main thread, and exposure and focus
          // are unlocked with a no-op callback.
          if (device.focusAttempts > FOCUS_LOCK_MAX_RETRIES) {
            device.focusLockCallback = null;
            device.backgroundThread.postToMainThread(new Camera2Device$9(device, callback));
            Camera2Device.unlockExposureAndFocus(device, new Camera2Device$10(device), context);
            return;
          }
          if (state != null
              && (state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                  || state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
            boolean focusLocked = state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
            if (device.focusLockCallback != null) {
              device.focusLockCallback = null;
              device.backgroundThread.postToMainThread(
                  new Camera2Device$11(device, focusLocked, context, callback));
            }
            // In WAITING_NON_PRECAPTURE with no pending action, later results only call
            // runPendingAction, which then does nothing.
            device.captureState = STATE_WAITING_NON_PRECAPTURE;
            device.pendingAction = ACTION_NONE;
          }
          return;
        }
        // A result without an autofocus state runs the pending action at once instead of waiting.
        if (state == null) {
          device.runPendingAction(context);
          return;
        }
        // Focus counts as settled only in FOCUSED_LOCKED, NOT_FOCUSED_LOCKED, INACTIVE or
        // PASSIVE_FOCUSED; in any other state the code waits for a later result.
        if ((CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED != state)
            && (CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED != state)
            && (state != CaptureResult.CONTROL_AF_STATE_INACTIVE)
            && (CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED != state)) {
          return;
        }
        Integer aeState = partialResult.get(CaptureResult.CONTROL_AE_STATE);
        // If auto exposure has not converged, a precapture trigger is sent first and the action
        // waits; a missing exposure state counts as converged.
        if (aeState != null && aeState != CaptureResult.CONTROL_AE_STATE_CONVERGED) {
          device.captureState = STATE_WAITING_PRECAPTURE;
          device.captureRequestBuilder.set(
              CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
              CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
          try {
            device.captureSession.capture(
                device.captureRequestBuilder.build(),
                createCaptureCallback(device, context),
                device.backgroundThread.getBackgroundHandler());
          } catch (Exception e) {
            // On failure preview is restarted, which resets captureState through finishPreview,
            // and the error goes to the capture callback.
            Camera2Device.startPreview(device, null, context);
            Camera2Device.reportError(
                device,
                "Precapture trigger failed",
                e);
          }
          return;
        }
        device.runPendingAction(context);
        return;
      }
      case STATE_WAITING_PRECAPTURE: {
        Integer currentAeState = partialResult.get(CaptureResult.CONTROL_AE_STATE);
        // Precapture has started, or no exposure state is reported, so the code moves on to wait
        // for precapture to finish.
        if (currentAeState == null
            || currentAeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
            || currentAeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
          device.captureState = STATE_WAITING_NON_PRECAPTURE;
          return;
        }
        // With the exposure mode off, an INACTIVE state also moves on; any other state keeps
        // waiting.
        if (currentAeState == CaptureResult.CONTROL_AE_STATE_INACTIVE) {
          Integer aeModeState = partialResult.get(CaptureResult.CONTROL_AE_MODE);
          if (aeModeState != null && aeModeState == CameraMetadata.CONTROL_AE_MODE_OFF) {
            device.captureState = STATE_WAITING_NON_PRECAPTURE;
          }
        }
        return;
      }
      case STATE_WAITING_NON_PRECAPTURE: {
        Integer aeStateLong = partialResult.get(CaptureResult.CONTROL_AE_STATE);
        // Once auto exposure leaves PRECAPTURE, or reports no state, the pending action runs.
        if (aeStateLong == null
            || aeStateLong != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
          device.runPendingAction(context);
        }
        return;
      }
      default:
        return;
    }
  }

  /**
   * Acts on pendingAction once focus and exposure have settled, then resets it to NONE.
   */
  private void runPendingAction(final CameraContext context) {
    switch (pendingAction) {
      case ACTION_RESTART_PREVIEW:
        // The focus reset is delayed by ACTION_TIMEOUT_MS, 5 seconds, so the tapped focus holds
        // that long before resetFocusMode runs.
        backgroundThread
            .getBackgroundHandler()
            .postDelayed(new Camera2Device$14(this, context), ACTION_TIMEOUT_MS);
        break;
      case ACTION_TAKE_PICTURE:
        // Set first, so later results of the repeating request leave the state machine alone until
        // finishPreview resets it.
        captureState = STATE_PICTURE_TAKEN;
        try {
          Surface photoSurface = imageReader.getSurface();
          CaptureSettings captureSettings = photoCaptureSettings;

          final CaptureRequest.Builder captureBuilder =
              cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
          applySettings(this, captureSettings, captureBuilder, context);

          captureBuilder.addTarget(photoSurface);
          // JPEG orientation uses the same display orientation calculation as metering, from
          // sensor orientation, display rotation and facing.
          captureBuilder.set(
              CaptureRequest.JPEG_ORIENTATION,
              CameraUtil.computeDisplayOrientation(
                  sensorOrientation, displayRotation, context.mFacing));
          // The repeating preview stops for the still; resumeAfterCapture in the still callback
          // restarts it.
          captureSession.stopRepeating();
          captureSession.capture(
              captureBuilder.build(),
              new Camera2Device$13(this, context),
              backgroundThread.getBackgroundHandler());
        } catch (Exception e) {
          startPreview(this, null, context);
          Camera2Device.reportError(this, "Capture still picture failed", e);
        }
        break;
      default:
        break;
    }

    pendingAction = ACTION_NONE;
  }

  /**
   * After a still, sends one request that cancels the autofocus trigger on the current builder,
   * restarts preview and turns the flash off. On failure it still restarts preview and turns the
   * flash off, and it reports the error to the capture callback.
   */
  public static void resumeAfterCapture(final Camera2Device device, CameraContext context) {
    device.captureRequestBuilder.set(
        CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
    try {
      device.captureSession.capture(
          device.captureRequestBuilder.build(),
          createCaptureCallback(device, context),
          device.backgroundThread.getBackgroundHandler());
      startPreview(device, null, context);
      device.applyFlashOff(context);
    } catch (Exception e) {
      startPreview(device, null, context);
      reportError(device, "Capture failed", e);
      device.applyFlashOff(context);
    }
  }

  /**
   * Turns off the front screen flash if it is lit, and switches a FlashMode.ON setting back to OFF
   * through capture, which updates the repeating request and stores OFF.
   */
  private void applyFlashOff(CameraContext context) {
    if (context.mFrontFlashController.flashOn) {
      context.mFrontFlashController.turnOff();
    }

    if (flashMode == FlashMode.ON) {
      CaptureSettings.Builder builder = new CaptureSettings.Builder();
      builder.setFlashMode(FlashMode.OFF);
      capture(builder.build(), context);
    }
  }

  /**
   * Always posted to the main thread, even in debug mode, and dropped there if no capture callback
   * is set.
   */
  public static void reportError(
      final Camera2Device device,
      final String message,
      final Throwable cause) {
    device.backgroundThread.postToMainThread(new Camera2Device$19(device, message, cause));
  }

  /**
   * Clears the tap focus override and reinstalls the repeating request, built from
   * previewRequestBuilder or from a new builder when that is null; nothing happens when the camera
   * is closed. Failures go to context.mOperationCallback. meteringRectangles stay set, so the
   * tapped region still applies.
   */
  public static void resetFocusMode(
      Camera2Device device, @Nullable CaptureRequest.Builder previewRequestBuilder,
      CameraContext context) {
    try {
      if (device.opened) {
        device.focusMode = null;
        device.applyRequest(
            previewRequestBuilder, device.previewSurfaces, device.captureSettings, context);
      }
    } catch (Exception e) {
      Camera2Device.handleError(device, 4, "Failed to reset focus mode", e, context);
    }
  }

  /**
   * The builder is stored as captureRequestBuilder before settings and targets are applied, so
   * later edits from capture and setZoom act on the request that is repeating. A builder passed in
   * keeps its other fields, such as the exposure and white balance modes that
   * unlockExposureAndFocus sets.
   */
  private void applyRequest(
      @Nullable CaptureRequest.Builder previewRequestBuilder,
      List<Surface> surfaces,
      CaptureSettings captureSettings,
      CameraContext context) throws CameraAccessException {
    if (previewRequestBuilder == null) {
      previewRequestBuilder = createRequestBuilder(this, captureSettings);
    }
    captureRequestBuilder = previewRequestBuilder;

    applySettings(this, captureSettings, captureRequestBuilder, context);

    addSurfaceTargets(surfaces, captureRequestBuilder);

    updateRepeatingRequest(this, context);
  }

  public static void addSurfaceTargets(List<Surface> surfaces, CaptureRequest.Builder builder) {
    for (int i = 0; i < surfaces.size(); i++) {
      builder.addTarget(surfaces.get(i));
    }
  }

  /**
   * Uses the record template when the settings ask for it, or when they leave it null and config
   * does; otherwise it uses the preview template. captureSettings must be non-null and the camera
   * must be open.
   */
  public static CaptureRequest.Builder createRequestBuilder(
      Camera2Device camera2Device, CaptureSettings captureSettings)
      throws CameraAccessException {
    boolean templateRecord;
    if (captureSettings.useRecordTemplate == null) {
      templateRecord = camera2Device.config.shouldUseRecordTemplate();
    } else {
      templateRecord = captureSettings.useRecordTemplate.booleanValue();
    }
    int templateType = templateRecord
        ? CameraDevice.TEMPLATE_RECORD
        : CameraDevice.TEMPLATE_PREVIEW;
    return camera2Device.cameraDevice.createCaptureRequest(templateType);
  }

  /**
   * Writes captureSettings into builder: control mode, focus, flash, exposure, optional
   * center-weighted metering and FPS range, then the zoom crop and stabilization. Flash mode and
   * exposure compensation persist, so a null in the settings reuses the last value stored on the
   * device. Metering and FPS failures go to context.mOperationCallback, and the remaining settings
   * are still applied.
   */
  public static void applySettings(
      Camera2Device camera2Device,
      CaptureSettings captureSettings,
      CaptureRequest.Builder builder,
      CameraContext context) {
    builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
    applyFocusMode(camera2Device, captureSettings.focusMode, builder);
    if (captureSettings.flashMode != null) {
      camera2Device.flashMode = captureSettings.flashMode;
    }
    applyFlashMode(camera2Device.flashMode, builder);
    if (captureSettings.exposureCompensation != null) {
      camera2Device.exposureCompensation = captureSettings.exposureCompensation;
    }
    applyExposureCompensation(
        camera2Device, camera2Device.exposureCompensation, builder);
    if (captureSettings.centerWeightedMetering) {
      // Throws IllegalStateException to the caller, outside the try, when the camera is not ready.
      Camera2Device.checkReadyForCapture(camera2Device);
      try {
        CameraCharacteristics cameraCharacteristics =
            camera2Device.cameraManager.getCameraCharacteristics(
                Camera2Device.getCameraId(camera2Device, context.mFacing));
        Rect region = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // The metering box is the middle third of the active array: for 4000 by 3000 at the origin
        // it is left 1333, top 1000, right 2666 and bottom 2000, with weight 1000. It also
        // replaces meteringRectangles, so later rebuilt requests use it as the AF region too.
        int METERING_AREA_SHRINK_FACTOR = 3;
        int left = region.left + region.width() / METERING_AREA_SHRINK_FACTOR;
        int top = region.top + region.height() / METERING_AREA_SHRINK_FACTOR;
        int right = region.left + region.width() / METERING_AREA_SHRINK_FACTOR * 2;
        int bottom = region.top + region.height() / METERING_AREA_SHRINK_FACTOR * 2;
        Rect metering = new Rect(left, top, right, bottom);
        int METERING_WEIGHT_MAX = 1000;
        camera2Device.meteringRectangles =
            new MeteringRectangle[] {new MeteringRectangle(metering, METERING_WEIGHT_MAX)};
        builder.set(CaptureRequest.CONTROL_AE_REGIONS, camera2Device.meteringRectangles);
        context.getLogger().logEvent("enable_center_weighted_metering");
      } catch (Exception e) {
        Camera2Device.handleError(
            camera2Device,
            4,
            "Failed to set metering areas for center-weighted metering",
            e,
            context);
      }
    }
    int targetFps = captureSettings.targetFps;
    if (targetFps > 0) {
      Camera2Device.checkReadyForCapture(camera2Device);
      try {
        CameraCharacteristics cameraCharacteristics =
            camera2Device.cameraManager.getCameraCharacteristics(
                Camera2Device.getCameraId(camera2Device, context.mFacing));
        // Example: with ranges [15,15], [15,30] and [30,30] and a target of 24, the search starts
        // from [30,30]. [15,15] cannot reach 24, and [15,30] has a lower bound below 30, so it is
        // chosen. If no range qualifies, the last one stays.
        Range<Integer>[] targetFpsRanges =
            cameraCharacteristics.get(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (targetFpsRanges.length > 0) {
          Range<Integer> minimumRange = targetFpsRanges[targetFpsRanges.length - 1];
          for (Range<Integer> range : targetFpsRanges) {
            boolean includesMinFps = range.getUpper() >= targetFps;
            boolean smallerMaxFps = range.getLower() < minimumRange.getLower();
            boolean equalMaxFps = range.getLower().equals(minimumRange.getLower());
            boolean smallerMinFps = range.getUpper() < minimumRange.getUpper();
            // Among the ranges that reach the target FPS, take the one with the lowest lower
            // bound and, in case of a tie, the lowest upper bound.
            if (includesMinFps && (smallerMaxFps || (equalMaxFps && smallerMinFps))) {
              minimumRange = range;
            }
          }

          builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, minimumRange);
        }
      } catch (Exception e) {
        Camera2Device.handleError(
            camera2Device, 4, "Failed to set target FPS range.", e, context);
      }
    }
    // The crop comes from cropRectCalculator, which exists only after onOpened.
    builder.set(CaptureRequest.SCALER_CROP_REGION, camera2Device.cropRectCalculator.getCropRect());
    FbCameraCharacteristicsImplV2$ImageStabilizationMode imageStabilizationMode =
        camera2Device.characteristics.getImageStabilizationMode();
    // Only the stabilization mode that the characteristics report is turned on; when neither is
    // reported, stabilization is left unset.
    if (imageStabilizationMode == FbCameraCharacteristicsImplV2$ImageStabilizationMode.OPTICAL) {
      builder.set(
          CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
          CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
    } else if (imageStabilizationMode
        == FbCameraCharacteristicsImplV2$ImageStabilizationMode.SOFTWARE) {
      builder.set(
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
    }
  }

  /**
   * Clamps the compensation, in EV, to the supported range and rounds it to whole steps. With a
   * range of [-12, 12] and a step of 1/6, an input of 2.5 is clamped to 2.0 and sent as 12 steps,
   * and 0.5 becomes 3. Nothing is set when the camera has no exposure compensation.
   */
  public static void applyExposureCompensation(
      Camera2Device camera2Device, float inputCompensation, CaptureRequest.Builder builder) {
    if (camera2Device.characteristics.hasAeCompensation()) {
      Range<Integer> compensationRange = camera2Device.characteristics.getAeCompensationRange();
      float compensationStep = camera2Device.characteristics.getAeCompensationStep();
      float minCompensation = compensationRange.getLower() * compensationStep;
      float maxCompensation = compensationRange.getUpper() * compensationStep;

      if (inputCompensation < minCompensation) {
        Log.w(TAG, "Exposure input out of range: min supported compensation is " + minCompensation);
        inputCompensation = minCompensation;
      } else if (inputCompensation > maxCompensation) {
        Log.w(TAG, "Exposure input out of range: max supported compensation is " + maxCompensation);
        inputCompensation = maxCompensation;
      }

      int step = Math.round(inputCompensation / compensationStep);
      builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, step);
    }
  }

  /**
   * Focus mode comes first from the device override focusMode, then from settingsFocusMode, then
   * from AutoFocusSelector over the supported modes; a mode with no mapping leaves the AF mode
   * unset. Metering rectangles, when set, become both the AF and the AE regions, and the AF
   * trigger is set to IDLE so the built request carries no trigger.
   */
  public static void applyFocusMode(
      Camera2Device camera2Device, @Nullable FocusMode settingsFocusMode, CaptureRequest.Builder builder) {
    FocusMode focusMode = camera2Device.focusMode;
    if (focusMode == null) {
      focusMode = settingsFocusMode;
    }

    Integer focusModeId =
        CameraModes.getFocusModeId(
            focusMode == null
                ? AutoFocusSelector.selectFocusMode(
                    camera2Device.characteristics.getFocusModes())
                : focusMode);
    if (focusModeId != null) {
      builder.set(CaptureRequest.CONTROL_AF_MODE, focusModeId);
    }

    if (camera2Device.meteringRectangles != null) {
      builder.set(CaptureRequest.CONTROL_AF_REGIONS, camera2Device.meteringRectangles);
      builder.set(CaptureRequest.CONTROL_AE_REGIONS, camera2Device.meteringRectangles);
    }
    builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
  }

  /**
   * A flash mode with no camera2 mapping leaves FLASH_MODE unset.
   */
  public static void applyFlashMode(FlashMode flashMode, CaptureRequest.Builder builder) {
    Integer flashModeId = CameraModes.getFlashModeId(flashMode);
    if (flashModeId != null) {
      builder.set(CaptureRequest.FLASH_MODE, flashModeId);
    }
  }

  public static void logStart(int statusCode, FbCameraLogger cameraLogger, String cameraId) {
    cameraLogger.logStatusWithApiLevel(statusCode, cameraId, CameraApiLevel.CAMERA2);
  }

  @Override
  public final void addFrameCallback(FrameCallback frameCallback) {
    frameCallbackManager.addCallback(frameCallback);
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback frameCallback) {
    return frameCallbackManager.removeCallback(frameCallback);
  }

  /**
   * The settings are stored before checkReadyForCapture, so they are kept even when the check
   * throws, and the check verifies that they have an output surface. They take effect the next
   * time startPreview builds a session.
   */
  @Override
  public final void applySettings(CameraSettings cameraSettings, CameraContext context) {
    this.cameraSettings = cameraSettings;
    Camera2Device.checkReadyForCapture(this);

    displayRotation = cameraSettings.rotation;
    context.getLogger().getWaterfallStateManager().setOrientation(displayRotation);

    if (!cameraSettings.getOutputSurfaces().isEmpty()) {
      CameraSettings.OutputSurface size =
          cameraSettings.getOutputSurfaces().get(0);
      context.getLogger().getWaterfallStateManager().setPreviewSize(Size.formatSize(size.width, size.height));
    }
  }

  /**
   * applySettings must run first, because checkReadyForCapture requires output surfaces.
   * captureSettings is stored for every later rebuilt preview request, and preview starts with its
   * result reported through previewCallback.
   */
  @Override
  public final void openCameraWithSettings(
      FbCameraDevice.OperationCallback previewCallback,
      CaptureSettings captureSettings,
      CameraContext context) {
    if (previewCallback == null) {
      throw new IllegalArgumentException("Preview callback is null");
    }
    if (captureSettings == null) {
      throw new IllegalArgumentException("Capture settings is null");
    }
    Camera2Device.checkReadyForCapture(this);

    this.captureSettings = captureSettings;
    startPreview(this, previewCallback, context);
  }

  @Override
  public final void captureToFile(
      File saveLocation,
      FbCameraDevice.CaptureCallback captureCallback,
      CaptureSettings captureSettings,
      CameraContext context) {
    startPhotoCapture(saveLocation, captureCallback, captureSettings, context);
  }

  /**
   * Takes a still into saveLocation and needs a running preview session. With
   * FlashMode.SOFTWARE_ON the front flash is turned on first and captureStillPhoto runs from its
   * callback; otherwise captureStillPhoto runs at once.
   */
  private void startPhotoCapture(
      File saveLocation, FbCameraDevice.CaptureCallback captureCallback, CaptureSettings captureSettings,
      CameraContext context) {
    if (saveLocation == null) {
      throw new IllegalArgumentException("File to save photo is null");
    }
    if (captureCallback == null) {
      throw new IllegalArgumentException("Capturecallback is null");
    }
    if (captureSettings == null) {
      throw new IllegalArgumentException("Capture Settings is null");
    }
    Camera2Device.checkReadyForCapture(this);
    if (captureSession == null) {
      throw new IllegalStateException("Preview is not started");
    }

    photoFile = saveLocation;
    this.captureCallback = captureCallback;
    photoCaptureSettings = captureSettings;
    // Status 7 is closed in the still callback, or as a warning in captureStillPhoto on failure.
    Camera2Device.logStart(7, context.getLogger(), context.mCameraId);
    if (photoCaptureSettings != null && photoCaptureSettings.flashMode == FlashMode.SOFTWARE_ON) {
      context.mFrontFlashController.turnOn(new Camera2Device$12(this, context));
    } else {
      Camera2Device.captureStillPhoto(this, context);
    }
  }

  /**
   * Rebuilds the repeating request from photoCaptureSettings, then sends one autofocus start
   * trigger; the results drive onCaptureResult until runPendingAction takes the picture. On
   * failure the flash is turned off, status 7 is logged as a warning, preview restarts and the
   * error reaches the capture callback.
   */
  public static void captureStillPhoto(Camera2Device device, CameraContext context) {
    try {
      // Parent directories of photoFile are created before any request is sent.
      FileUtil.createParentDirectories(device.photoFile);
      device.applyRequest(null, device.previewSurfaces, device.photoCaptureSettings, context);
      // This is how to tell the camera to lock focus.
      device.captureState = STATE_WAITING_FOR_FOCUS;
      device.pendingAction = ACTION_TAKE_PICTURE;
      device.captureRequestBuilder.set(
          CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
      device.captureSession.capture(
          device.captureRequestBuilder.build(),
          Camera2Device.createCaptureCallback(device, context),
          device.backgroundThread.getBackgroundHandler());
    } catch (Exception e) {
      device.applyFlashOff(context);
      context.getLogger().logWarning(7);
      startPreview(device, null, context);
      Camera2Device.reportError(device, "Capturing photo failed", e);
    }
  }

  @Override
  public final void setZoomAsync(
      int rotation, Callback<Void> callback, CameraContext context) {
    if (displayRotation == rotation) {
      callback.onSuccess(null);
      return;
    }

    displayRotation = rotation;

    callback.onSuccess(null);

    context.getLogger().getWaterfallStateManager().setOrientation(rotation);
    context.getLogger().logEvent("rotate_camera");
  }

  @Override
  public final synchronized void release() {
    if (!isFlashSupported()) {
      return;
    }
    captureSession.close();
    captureSession = null;
  }

  @Override
  public final boolean isFlashSupported() {
    return captureSession != null && !recording;
  }

  /**
   * Edits the current request with the non-null fields of captureSettings and resends it; nothing
   * happens before a request exists. A focus mode given here is ignored while the device's
   * focusMode override is set, because applyFocusMode gives the override precedence. Flash and
   * exposure values are stored even when the camera is closed, but the resend is then skipped.
   */
  @Override
  public final void capture(CaptureSettings captureSettings, CameraContext context) {
    if (captureRequestBuilder != null) {
      CaptureRequest.Builder updatedBuilder = captureRequestBuilder;
      if (captureSettings.focusMode != null) {
        applyFocusMode(this, captureSettings.focusMode, updatedBuilder);
      }
      if (captureSettings.flashMode != null) {
        applyFlashMode(captureSettings.flashMode, updatedBuilder);
        this.flashMode = captureSettings.flashMode;
      }
      if (captureSettings.exposureCompensation != null) {
        applyExposureCompensation(
            this, captureSettings.exposureCompensation.floatValue(), updatedBuilder);
        this.exposureCompensation = captureSettings.exposureCompensation;
      }
      if (!isOpen()) {
        Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.");
        return;
      }
      try {
        Camera2Device.updateRepeatingRequest(this, context);
        if (captureSettings.flashMode != null) {
          context.getLogger().getWaterfallStateManager().setFlashMode(FbCameraLoggerUtil.getFlashModeName(captureSettings.flashMode));
        }
      } catch (Exception e) {
        Log.e(TAG, "Error setting current request repeating.", e);
      }
    }
  }

  @Override
  public final int getSensorOrientation() {
    if (!isOpen()) {
      Log.w(TAG, "Cannot get current zoom level for a camera device that is not open");
      return 0;
    }
    return cropRectCalculator.getZoomLevel();
  }

  @Override
  public final int getZoom() {
    return displayRotation;
  }

  @Override
  public final int getMaxZoom() {
    return displayRotation * 90;
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    return CameraApiLevel.CAMERA2;
  }

  /**
   * In debug mode the characteristics are returned even when the camera is closed, which means
   * values from an earlier open, or null before any open.
   */
  @Override
  public final FbCameraCharacteristics getCharacteristics(CameraContext context)
      throws FbCameraException {
    if (!context.mDebugEnabled && !isOpen()) {
      throw new FbCameraException("Camera must be open");
    }
    return characteristics;
  }

  @Override
  public final void closeCamera(CameraContext context) {
    closeCameraWithCallback(EmptyOperationCallback.INSTANCE, context);
  }

  /**
   * opened is checked here and the actual close is posted to the camera thread. If the camera
   * closes before the task runs, closeCamera then calls onFinish only in debug mode, and
   * resetState still runs. Outside debug mode a closed camera never calls back.
   */
  @Override
  public final void closeCameraWithCallback(
      final FbCameraDevice.OperationCallback callback, final CameraContext context) {
    if (!opened) {
      // camera is not opened, ignore
      if (context.mDebugEnabled && callback != null) {
        callback.onFinish();
      }
      return;
    }
    backgroundThread
        .getBackgroundHandler()
        .post(new Camera2Device$3(this, callback, context));
  }

  @Override
  public final boolean isOpen() {
    return opened;
  }

  /**
   * Ends a video recording: it requires a recorder that is recording, then closes the session,
   * stops and resets the recorder, and starts a new preview session whose result is wrapped for
   * stop-recording logging.
   */
  @Override
  public final void startPreview(CameraContext context) {
    if (mediaRecorder == null) {
      throw new IllegalStateException("MediaRecorder is null");
    }
    if (!recording) {
      throw new IllegalStateException("Video recording was not started");
    }

    Camera2Device.logStart(8, context.getLogger(), context.mCameraId);
    context.getLogger().logErrorWithExtras("stop_recording_video_started", null, null);

    Camera2Device.releaseCaptureSession(this);

    if (recording) {
      mediaRecorder.stop();
    }
    recording = false;
    mediaRecorder.reset();
    photoFile = null;

    BaseOperationCallback preCb = Camera2Device.createRestartCallback(this, context);
    FbCameraLogger fbCameraLogger = context.getLogger();
    startPreview(
        this,
        new Camera2Device$4(this, preCb, fbCameraLogger),
        context);
    // recordingCallback completes right after the new session is requested, before that session is
    // configured.
    if (recordingCallback != null) {
      recordingCallback.onComplete();
      recordingCallback = null;
    }
  }

  /**
   * Does nothing when the camera is closed or the level is unchanged; otherwise it edits the crop
   * region on the current repeating builder and resends it. Failures go to
   * context.mOperationCallback with code 4.
   */
  @Override
  public final void setZoom(int zoomLevel, CameraContext context) {
    if (!isOpen()) {
      Log.w(TAG, "Cannot set zoom level for a camera device that is not open");
      return;
    }
    if (zoomLevel == cropRectCalculator.getZoomLevel()) {
      return;
    }
    cropRectCalculator.setZoomLevel(zoomLevel);
    try {
      captureRequestBuilder.set(
          CaptureRequest.SCALER_CROP_REGION, cropRectCalculator.getCropRect());
      updateRepeatingRequest(this, context);
      context.getLogger().getWaterfallStateManager().setZoomLevel(zoomLevel);
      context.getLogger().logEvent("zoom");
    } catch (Exception e) {
      Camera2Device.handleError(this, 4, "Failed to set zoom level", e, context);
    }
  }
}
