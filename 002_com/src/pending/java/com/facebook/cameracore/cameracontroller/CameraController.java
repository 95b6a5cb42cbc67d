/*
 * Owns one camera device at a time and drives it through preview, capture and recording by way of
 * a CaptureCoordinator. The constructor opens a device for the given facing, builds touch gestures
 * behind a CameraGestureController, and may create a face-focus tracker that is rebound to each
 * newly opened device. A preview starts once a view has nonzero dimensions, either at once, after
 * a post, or on the first layout; that size becomes previewSize and flows through device open,
 * configureSizes and configureAndStart, which hands the chosen sizes to the coordinator. Switching
 * cameras closes the device, flips the facing, reopens, and restarts the preview with the stored
 * previewSize. Failures while starting close the device before the caller's callback hears the
 * error.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.hardware.SensorManager;
import android.support.annotation.VisibleForTesting;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.facebook.cameracore.camerasdk.addons.autofacefocus.AutoFaceFocusTrackerManager;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.FocusOrMeteringResetCallback;
import com.facebook.cameracore.camerasdk.interfaces.AutoFaceFocusTracker;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureSettings;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

@TargetApi(16)
public class CameraController {

  /**
   * Replaced by openDevice on each open or switch; closeDevice closes it but leaves the reference
   * in place.
   */
  @Nullable
  FbCameraDevice cameraDevice;

  @Nullable
  private ErrorStateCallback errorStateCallback;

  /**
   * Size of the preview view in pixels; null until a view has been measured, and
   * startPreviewSession cancels while it is null.
   */
  Size previewSize;

  private Size pictureSize;

  private Size videoSize;

  private Size photoSize;

  @Nullable
  private View touchView;

  @Nullable
  CameraSwitchListener cameraSwitchListener;

  @Nullable
  CameraGestureListener gestureListener;

  /**
   * All three sizes are null, so size selection gets no previous sizes when no
   * CameraConfigProvider is given.
   */
  private static final FbOptimalSizeChooser.CameraSizes DEFAULT_CAMERA_SIZES =
      new FbOptimalSizeChooser.CameraSizes(null, null, null);

  @Nullable
  private PhotoOutput photoOutput;

  private final List<Effect> previewEffects = new ArrayList<>();

  private final List<Effect> captureEffects = new ArrayList<>();

  private CameraSettings cameraSettings;

  private CaptureSettings captureSettings;

  final CameraControllerDelegate delegate;

  private final Context context;

  CameraControllerConfig config;

  private final FbCameraLogger logger;

  /**
   * Set by onResume and never reset here; startCamera only re-enables orientation tracking once
   * this is true.
   */
  private boolean started = false;

  private final CaptureCoordinator captureCoordinator;

  private final CameraConfigProvider configProvider;

  WindowManager windowManager;

  private OrientationEventListener orientationListener;
  /**
   * Last rotation pushed to the coordinator, one of the Surface.ROTATION_ constants.
   */
  private int rotation;
  private boolean zoomSupported = false;

  private CameraCoreConfig coreConfig;

  CameraFacing cameraFacing;

  // Gesture detectors
  private FocusGesture focusGesture;
  private SwitchCameraGesture switchCameraGesture;
  private ZoomGesture zoomGesture;
  private CameraGestureController gestureController;

  // Pixel count used for size selection; 0 means the preview size's pixel count
  private int targetPixelCount = 0;

  @Nullable
  AutoFaceFocusTracker faceFocusTracker;

  /**
   * Heavy constructor: it opens the camera device and builds all gestures, so the device exists
   * before any start call.
   */
  public CameraController(
      Context context,
      CameraCoreConfig cameraCoreConfig,
      @Nullable FbCameraLogger logger,
      CameraFacing cameraFacing,
      CameraControllerDelegate delegate,
      @Nullable CameraControllerConfig config,
      CaptureCoordinator captureCoordinator,
      @Nullable OutputCustomizer outputCustomizer,
      @Nullable CameraConfigProvider configProvider,
      ExecutorService executorService) {
    this.context = context;
    this.logger = logger;
    if (this.logger != null) {
      this.logger.logMessage("CameraController");
    }
    this.cameraFacing = cameraFacing;
    this.delegate = delegate;

    if (config != null) {
      this.config = config;
    } else {
      this.config = new CameraControllerConfig();
    }

    this.coreConfig = cameraCoreConfig;
    this.captureCoordinator = captureCoordinator;
    this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    this.orientationListener =
        new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
          @Override
          public void onOrientationChanged(int orientation) {
            // Ignore rotation updates while the display is invalid.
            Display display = windowManager.getDefaultDisplay();
            // Display.isValid exists only from API 17, so older devices skip the check and always
            // apply the rotation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
                && !display.isValid()) {
              return;
            }
            applyRotation(display.getRotation());
          }
        };
    // Orientation tracking stays off until onResume or startCamera turns it on.
    this.orientationListener.disable();
    this.rotation = Surface.ROTATION_0;

    // The tracker is created only when the SDK config has a face-focus config and at least one of
    // face focus or face metering is enabled.
    if (coreConfig.getSdkConfig().getAutoFaceFocusConfig() != null
        && (coreConfig.getSdkConfig().getAutoFaceFocusConfig().isFaceFocusEnabled()
            || coreConfig.getSdkConfig().getAutoFaceFocusConfig().isFaceMeteringEnabled())) {
      this.faceFocusTracker =
          new AutoFaceFocusTrackerManager(
              this.context,
              coreConfig.getSdkConfig().getAutoFaceFocusConfig(),
              this.logger,
              executorService);
    }

    // Opening here also binds the face tracker, which needs faceFocusTracker to be assigned first.
    openDevice();
    this.gestureController = new CameraGestureController(this);
    this.zoomGesture = new ZoomGesture(context, gestureController);
    this.focusGesture = new FocusGesture(context, gestureController);
    // A tap to focus turns face tracking back on; the device's focus-reset callback set in
    // bindFaceTracking turns it off.
    this.focusGesture.setListener(
        new FocusGesture.Listener() {
          @Override
          public void onFocusTap() {
            if (gestureListener != null) {
              CameraGestureListener listener = gestureListener;
            }
            if (faceFocusTracker != null) {
              faceFocusTracker.setEnabled(true);
            }
          }
        });
    this.switchCameraGesture = new SwitchCameraGesture(context, gestureController);
    this.switchCameraGesture.setListener(
        new SwitchCameraGesture.Listener() {
          @Override
          public void onSwitch() {
            switchCamera(new EmptyOperationCallback());
          }
        });

    // Each gesture is registered only if its config flag is set.
    if (this.config.zoomEnabled) {
      gestureController.addGesture(zoomGesture);
    }
    if (this.config.focusEnabled) {
      gestureController.addGesture(focusGesture);
    }
    if (this.config.switchCameraEnabled) {
      gestureController.addGesture(switchCameraGesture);
    }
    if (outputCustomizer != null) {
      this.photoOutput = outputCustomizer.getPhotoOutput();
    }
    this.configProvider = configProvider;
  }

  /**
   * startPreviewSession needs a previewSize from an earlier startPreview; on a first call without
   * one the callback is cancelled.
   */
  public final void startCamera(final FbCameraDevice.OperationCallback callback) {
    captureCoordinator.resume();
    // Re-enables orientation tracking only after onResume has run at least once, because release
    // disabled it.
    if (started) {
      orientationListener.enable();
    }
    startPreviewSession(callback);
  }

  public final void stopCamera() {
    release();
  }

  /**
   * Stops rotation updates first, then closes the device synchronously and pauses the coordinator.
   */
  private void release() {
    orientationListener.disable();
    closeDevice(null);
    captureCoordinator.pause();
  }

  /**
   * With no callback the close is synchronous; otherwise completion is reported through the
   * callback. The face tracker stops receiving frames either way.
   */
  private void closeDevice(@Nullable final FbCameraDevice.OperationCallback callback) {
    if (cameraDevice != null) {
      if (callback == null) {
        cameraDevice.close();
      } else {
        cameraDevice.closeAsync(callback);
      }
      if (faceFocusTracker != null) {
        cameraDevice.removeFrameCallback(faceFocusTracker);
      }
    }
  }

  /**
   * Applies the current display rotation at once instead of waiting for the first sensor event.
   */
  public final void onResume() {
    started = true;
    orientationListener.enable();
    applyRotation(windowManager.getDefaultDisplay().getRotation());
  }

  public final void startPreview(
      final SurfaceView view, final FbCameraDevice.OperationCallback callback) {
    attachPreview(view, callback);
  }

  /**
   * The surface view goes to the coordinator only when config.attachSurfaceView is set; the
   * preview start happens regardless.
   */
  private void attachPreview(
      final SurfaceView view, final FbCameraDevice.OperationCallback callback) {
    if (config.attachSurfaceView) {
      captureCoordinator.addSurfaceView(view);
    }
    attachToView(view, null, callback);
  }

  /**
   * Close, flip, reopen and restart run in sequence: the new device is opened only after the old
   * one reports a successful close.
   */
  public final void switchCamera(final FbCameraDevice.OperationCallback callback) {
    // Also false when no device is previewing, so a switch is cancelled unless a preview is
    // running.
    if (!hasMultipleCameras()) {
      callback.onCancel();
      return;
    }

    // Wraps the caller's callback so that a switch-camera listener can be consulted after a
    // successful restart.
    final FbCameraDevice.OperationCallback switchCallback =
        new FbCameraDevice.OperationCallback() {
          @Override
          public final void onSuccess() {
            callback.onSuccess();
            if (cameraSwitchListener != null) {
              CameraSwitchListener listener = cameraSwitchListener;
              getCameraFacing();
            }
          }

          @Override
          public final void onError(Throwable error) {
            callback.onError(error);
          }

          @Override
          public final void onCancel() {
            callback.onCancel();
          }
        };
    closeDevice(
        new FbCameraDevice.OperationCallback() {
          @Override
          public final void onCancel() {
            callback.onCancel();
          }

          @Override
          public final void onSuccess() {
            CameraControllerDelegate currentDelegate = delegate;
            // For example, a device facing one way is reopened facing the other way; openDevice
            // builds the new device for this flipped facing.
            cameraFacing = cameraFacing.flip();
            openDevice();
            // Reuses the previewSize already measured, so the new camera gets the same view size.
            startPreviewSession(switchCallback);
          }

          @Override
          public final void onError(Throwable error) {
            callback.onError(error);
          }
        });
  }

  /**
   * The current previewSize is passed along with the settings.
   */
  public final void takePhoto(PhotoCaptureSettings photoCaptureSettings) {
    captureCoordinator.capturePhoto(previewSize, photoCaptureSettings);
  }

  /**
   * Needs a previewing device with both the device and its characteristics reporting flash; any
   * FbCameraException gives false.
   */
  public final boolean supportsFlash() {
    try {
      return null != cameraDevice
          && cameraDevice.isPreviewing()
          && cameraDevice.isFlashSupported()
          && cameraDevice.getCameraCharacteristics() != null
          && cameraDevice.getCameraCharacteristics().isFlashSupported();
    } catch (FbCameraException e) {
    }
    return false;
  }

  /**
   * Same checks as supportsFlash.
   */
  public final boolean supportsTorch() {
    try {
      return null != cameraDevice
          && cameraDevice.isPreviewing()
          && cameraDevice.isFlashSupported()
          && cameraDevice.getCameraCharacteristics() != null
          && cameraDevice.getCameraCharacteristics().isFlashSupported();
    } catch (FbCameraException e) {
    }
    return false;
  }

  /**
   * Same guards as supportsFlash, with the camera's autofocus support in place of its flash.
   */
  public final boolean supportsFocus() {
    try {
      return null != cameraDevice
          && cameraDevice.isPreviewing()
          && cameraDevice.getCameraCharacteristics() != null
          && cameraDevice.getCameraCharacteristics().isAutoFocusSupported();
    } catch (FbCameraException e) {
    }
    return false;
  }

  /**
   * True only with a previewing device and more than one entry in the device manager's camera
   * list.
   */
  public final boolean hasMultipleCameras() {
    return null != cameraDevice
        && cameraDevice.isPreviewing()
        && FbCameraDeviceManager.getCameraInfoList().size() > 1;
  }

  @Nullable
  public final FbCameraDevice getCameraDevice() {
    return cameraDevice;
  }

  /**
   * Starts a new recording only when the coordinator is stopped or stopping; in any other state
   * the callback gets onSuccess immediately and nothing is started.
   */
  public final void startRecording(@Nullable final FbCameraDevice.OperationCallback callback) {
    if (captureCoordinator.getRecordingState() == VideoRecordingState.STOPPED
        || captureCoordinator.getRecordingState() == VideoRecordingState.STOP_STARTED) {
      // photoSize from configureSizes is the size passed for recording; a null callback makes the
      // result silently ignored.
      captureCoordinator.startRecording(
          photoSize,
          new StateCallback() {
            @Override
            public final void onSuccess() {
              if (callback != null) {
                callback.onSuccess();
              }
            }

            @Override
            public final void onError(Throwable error) {
              if (callback != null) {
                callback.onError(error);
              }
            }
          });
    } else {
      if (callback != null) {
        callback.onSuccess();
      }
    }
  }

  public final CameraFacing getCameraFacing() {
    return cameraFacing;
  }

  /**
   * Receives display rotations from onResume and from the orientation listener.
   */
  private void applyRotation(int rotation) {
    // Only values from ROTATION_0 to ROTATION_270 are accepted; anything outside throws.
    if (rotation < Surface.ROTATION_0 || rotation > Surface.ROTATION_270) {
      throw new IllegalArgumentException("Rotation must use the Surface.ROTATION_# constants");
    }

    // The field starts at ROTATION_0, so a first call with ROTATION_0 changes nothing and sends
    // nothing to the coordinator.
    if (this.rotation == rotation) {
      return;
    }

    // An in-progress recording keeps its rotation, and the later change is not queued; the next
    // differing rotation after recording is applied.
    if (captureCoordinator.getRecordingState() == VideoRecordingState.RECORDING
        || captureCoordinator.getRecordingState() == VideoRecordingState.RECORDING_STARTED) {
      // The rotation is not changed while recording.
      return;
    }

    this.rotation = rotation;

    // The coordinator hears the rotation only after both the equality check and the recording
    // check pass.
    captureCoordinator.setDeviceRotation(this.rotation);

    // A characteristics failure leaves the tracker's viewport unchanged but keeps the new
    // rotation.
    if (faceFocusTracker != null) {
      try {
        if (cameraDevice != null && cameraDevice.getCameraCharacteristics() != null) {
          faceFocusTracker.setViewportSize(
              this.rotation, cameraDevice.getCameraCharacteristics().getMaxZoom());
        }
      } catch (FbCameraException e) {
      }
    }
  }

  /**
   * After the device opens successfully, configureAndStart runs with the size captured here; error
   * and cancel go straight to the caller.
   */
  private FbCameraDevice.OperationCallback createPreviewCallback(
      final Size size, final FbCameraDevice.OperationCallback callback) {
    return new FbCameraDevice.BackgroundOperationCallback() {
      @Override
      public final void onSuccess() {
        configureAndStart(size, callback);
      }

      @Override
      public final void onError(Throwable error) {
        callback.onError(error);
      }

      @Override
      public final void onCancel() {
        callback.onCancel();
      }
    };
  }

  /**
   * The size parameter is not read; the size always comes from the view itself.
   */
  private void attachToView(
      final View view, final Size size, FbCameraDevice.OperationCallback callback) {
    previewSize = null;
    // A view not yet laid out reports zero width or height, so the start is deferred to a layout
    // listener or a post, chosen by coreConfig.
    if (view.getWidth() != 0 && view.getHeight() != 0) {
      previewSize = new Size(view.getWidth(), view.getHeight());
    }

    if (previewSize != null) {
      startSession(previewSize, callback);
    } else {
      if (coreConfig.useLayoutListener()) {
        startOnLayout(view, callback);
      } else {
        startAfterPost(view, callback);
      }
    }
        // Runs immediately, even when the session start is deferred; a set touchView takes
        // priority over the preview view.
        gestureController.setTouchInput(captureCoordinator.getTouchInput(touchView != null ? touchView : view));
  }

  /**
   * Runs after the device opens. It picks sizes, attaches face tracking, builds camera and capture
   * settings, then starts the coordinator's camera before its capture.
   */
  @VisibleForTesting
  protected final void configureAndStart(
      final Size size,
      final FbCameraDevice.OperationCallback callback) {
    try {
      if (cameraDevice == null) {
        callback.onCancel();
        return;
      }

      // A null size makes configureSizes return false, and the start is cancelled rather than
      // failed.
      if (!configureSizes(size)) {
          callback.onCancel();
          return;
      }

      FbCameraCharacteristics characteristics = cameraDevice.getCameraCharacteristics();
      zoomSupported = characteristics.isAutoFocusSupported();

      // The frame callback is added again on every start; bindFaceTracking removed any earlier
      // registration when the device was opened.
      if (faceFocusTracker != null && cameraDevice != null) {
          cameraDevice.addFrameCallback(faceFocusTracker);
          faceFocusTracker.initialize(
                  pictureSize,
                  cameraDevice.getFacing(),
                  rotation,
                  characteristics.getMaxZoom());
      }

      // Video and photo sizes, plus the current rotation, go to the camera settings; pictureSize
      // goes separately to startCamera.
      cameraSettings =
              new CameraSettings(
                      videoSize.width,
                      videoSize.height,
                      photoSize.width,
                      photoSize.height,
                      rotation,
                      null);
      boolean stillCaptureExpectedEqualsPreview;
      // True only when the check is enabled and the picture and photo sizes match exactly.
      if (coreConfig.isStillCaptureSizeCheckEnabled()) {
          stillCaptureExpectedEqualsPreview = pictureSize.isSameSize(photoSize);
      } else {
          stillCaptureExpectedEqualsPreview = false;
      }
      captureSettings =
              new CaptureSettings.Builder()
                      .setStillCaptureMatchesPreview(stillCaptureExpectedEqualsPreview)
                      .build();
      captureCoordinator.startCamera(cameraDevice, cameraSettings, pictureSize);
      captureCoordinator.startCapture(createCaptureCallback(callback), captureSettings);
    } catch (Exception e) {
      notifyError(callback, e);
    }
  }

  /**
   * Returns false without touching the stored sizes when there is no device or no size; otherwise
   * it sets pictureSize, videoSize and photoSize and returns true.
   */
  private boolean configureSizes(Size size) throws FbCameraException{
      if (cameraDevice != null
              && size != null) {

          FbCameraCharacteristics characteristics = cameraDevice.getCameraCharacteristics();
          Size previewAspectRatio = size;
          // A provider's sizes replace the all-null defaults as hints for the chooser.
          FbOptimalSizeChooser.CameraSizes lastUsedAspectRatioCameraSizes = DEFAULT_CAMERA_SIZES;
          if (configProvider != null) {
              lastUsedAspectRatioCameraSizes = configProvider.getCameraSizes();
          }
          // With targetPixelCount 0 and a 1080 by 1920 view, the target is 1080 × 1920 = 2,073,600
          // pixels; a nonzero targetPixelCount is used as is.
          int resolvedTargetPixelCount = targetPixelCount == 0
                  ? previewAspectRatio.width * previewAspectRatio.height
                  : targetPixelCount;
          // The pixel cap comes from the camera's picture sizes and the view's aspect, then bounds
          // the chosen sizes below.
          int maxOutputPixels = FbOptimalSizeChooser.findMaxPixelCount(resolvedTargetPixelCount,
                  characteristics.getPictureSizes(),
                  previewAspectRatio);

          FbOptimalSizeChooser.CameraSizes optimalCameraSizes = FbOptimalSizeChooser.chooseOptimalSizes(
                  previewAspectRatio,
                  characteristics.getPreviewSizes(),
                  characteristics.getPictureSizes(),
                  characteristics.getVideoSizes(),
                  lastUsedAspectRatioCameraSizes.pictureSize,
                  lastUsedAspectRatioCameraSizes.videoSize,
                  lastUsedAspectRatioCameraSizes.photoSize,
                  maxOutputPixels);

          pictureSize = optimalCameraSizes.pictureSize;
          videoSize = optimalCameraSizes.videoSize;
          // The chosen photo size is passed through the SDK config's selectSize, together with the
          // device's video sizes, before it is stored.
          photoSize = coreConfig.getSdkConfig().selectSize(optimalCameraSizes.photoSize, characteristics.getVideoSizes());
          return true;
      } else {
          return false;
      }
  }

  /**
   * On success the caller's callback completes at once unless auto-prepare is on and audio
   * permission is granted, in which case recording starts and its result completes the callback.
   */
  private FbCameraDevice.OperationCallback createCaptureCallback(
      final FbCameraDevice.OperationCallback callback) {
    return new FbCameraDevice.OperationCallback() {
      @Override
      public final void onSuccess() {
        // Below API 23 hasAudioPermission is false, so the capture never starts recording
        // automatically there.
        if (config.autoPrepare == CameraControllerConfig.AutoPrepare.NO_PREPARE
            || !hasAudioPermission()) {
          callback.onSuccess();
        } else {
          startRecording(callback);
        }
      }

      @Override
      public final void onError(Throwable error) {
        notifyError(callback, error);
      }

      @Override
      public final void onCancel() {
        callback.onCancel();
      }
    };
  }

  /**
   * Requires API 23 or later because checkSelfPermission on Context only exists from then.
   */
  final boolean hasAudioPermission() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                && context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) ==
				PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Closes the device asynchronously and then always reports the original throwable, whether the
   * close succeeds, fails or is cancelled.
   */
  private void notifyError(
      
	  final FbCameraDevice.OperationCallback callback,

      final Throwable throwable) {
    // With no device there is nothing to close, so the error goes straight out.
    if (cameraDevice == null) {
      callback.onError(throwable);
    } else {
      closeDevice(
          new FbCameraDevice.OperationCallback() {
            @Override
            public void onSuccess() {
              callback.onError(throwable);
            }

            @Override
            public void onError(Throwable closeError) {
              // addSuppressed is only available from API 19, so on older devices the close error
              // is dropped.
              if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                throwable.addSuppressed(closeError);
              }
              callback.onError(throwable);
            }

            @Override
            public void onCancel() {
              callback.onError(throwable);
            }
          });
    }
  }

  /**
   * A device that is already previewing completes at once without reopening; otherwise it opens
   * and proceeds to configureAndStart with the given dimensions.
   */
  final void startSession(Size surfaceDimensions, FbCameraDevice.OperationCallback callback) {
    if (cameraDevice == null) {
      callback.onCancel();
    } else if (cameraDevice.isPreviewing()) {
      callback.onSuccess();
    } else {
      cameraDevice.setErrorStateCallback(errorStateCallback);
      cameraDevice.open(createPreviewCallback(surfaceDimensions, callback));
    }
  }

  /**
   * Measures the view once the queued runnable runs, after the view has had a chance to lay out.
   */
  private void startAfterPost(final View view, final FbCameraDevice.OperationCallback callback) {
    view.post(
        new Runnable() {
          @Override
          public void run() {
            previewSize = new Size(view.getWidth(), view.getHeight());
            startSession(previewSize, callback);
          }
        });
  }

  /**
   * Starts the session on the first layout change only.
   */
  private void startOnLayout(final View view, final FbCameraDevice.OperationCallback callback) {
    view.addOnLayoutChangeListener(
        new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(
              View v,
              int left,
              int top,
              int right,
              int bottom,
              int oldLeft,
              int oldTop,
              int oldRight,
              int oldBottom) {
            // Removing the listener first keeps later layout passes from starting the session
            // again.
            view.removeOnLayoutChangeListener(this);
            previewSize = new Size(view.getWidth(), view.getHeight());
            startSession(previewSize, callback);
          }
        });
  }

  /**
   * Same flow as startSession but uses the stored previewSize, so it serves restarts and camera
   * switches after a first measurement.
   */
  final void startPreviewSession(FbCameraDevice.OperationCallback callback) {
    if (cameraDevice == null || previewSize == null) {
      callback.onCancel();
    } else if (cameraDevice.isPreviewing()) {
      callback.onSuccess();
    } else {
      cameraDevice.setErrorStateCallback(errorStateCallback);
      cameraDevice.open(createPreviewCallback(previewSize, callback));
    }
  }

  /**
   * The device manager builds the device for the current facing; face tracking is then bound to
   * the new device.
   */
  final void openDevice() {
    this.cameraDevice =
        FbCameraDeviceManager.createCameraDevice(
            this.context, this.cameraFacing, this.logger, this.config.deviceConfig, this.coreConfig.getSdkConfig());
    this.bindFaceTracking();
  }

  /**
   * Does nothing unless both a device and a face tracker exist.
   */
  private void bindFaceTracking() {
    if (cameraDevice == null || faceFocusTracker == null) {
      return;
    }

    // Clears any earlier registration; configureAndStart adds the frame callback back when the
    // preview starts.
    cameraDevice.removeFrameCallback(faceFocusTracker);

    faceFocusTracker.setFaceDetectedReceiver(
        new AutoFaceFocusTracker.FaceDetectedReceiver() {
          @Override
          public final void onFaceDetected(RectF rect) {
            Float.valueOf(rect.centerX());
            Float.valueOf(rect.centerY());
            // Reads the field at detection time, so metering goes to whichever device is current.
            if (cameraDevice != null) {
              cameraDevice.setMeteringArea(rect);
            }
          }
        });

    // When the device resets focus or metering, face tracking is turned off until the next focus
    // tap.
    cameraDevice.setFocusResetCallback(
        new FocusOrMeteringResetCallback() {
          @Override
          public final void onReset() {
            if (faceFocusTracker != null) {
              faceFocusTracker.setEnabled(false);
            }
          }
        });
  }
}
