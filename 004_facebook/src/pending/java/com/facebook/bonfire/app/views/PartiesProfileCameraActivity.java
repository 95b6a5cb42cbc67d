/*
 * Front-camera activity that lets the user take a profile photo and hands its path and content URI
 * back to the caller. onActivityCreate reads the target path from the launch intent and builds a
 * CameraController with a capture coordinator from the injected factory. initViews then wires the
 * capture, retake and done listeners and starts the preview. The capture button stays disabled
 * until a camera operation finishes: initViews and onPause disable it, and the add-view and resume
 * callbacks enable it. onPause closes the camera device and pauses the coordinator, and onResume
 * brings both back.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.R;
import com.facebook.cameracore.cameracontroller.CameraController;
import com.facebook.cameracore.cameracontroller.CameraController$10;
import com.facebook.cameracore.cameracontroller.CameraController$11;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig$AutoPrepare;
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.cameracontroller.CameraGestureController;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.common.CameraCoreParameters$Builder;
import com.facebook.cameracore.common.CameraCoreParameters$NativeCaptureSetting;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.fbspecific.CameraControllerFactory$1;
import com.facebook.cameracore.fbspecific.CameraControllerFactory$Config;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.widget.FbImageView;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class PartiesProfileCameraActivity extends FbFragmentActivity implements CameraControllerDelegate {

  private static final String TAG = "CameraControllerFragment";

  @Inject public CameraControllerFactory cameraControllerFactory;

  public FbImageView previewImageView;
  public FbImageButton captureButton;
  public FbImageButton retakeButton;
  public FbImageButton doneButton;
  /**
   * Created in onActivityCreate. It is package-private so the capture click listener can reach its
   * device, coordinator, rotation and output size.
   */
  CameraController cameraController;
  /**
   * Content URI of the photo file. The capture click sets it and the done click reads it.
   */
  public Uri capturedPictureUri;
  private CameraCorePreviewView previewView;
  /**
   * Destination path passed in by the caller as the NEW_PROFILE_PATH extra. The photo is written
   * to this path, and the same path is returned on done.
   */
  public String newProfilePath;

  @Override
  protected final void onActivityCreate(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection must run before the factory is read below, or cameraControllerFactory would still
    // be null.
    injectDependencies(this, this);
    // getExtras() returns null when the launch intent carries no extras, so this line throws
    // unless the caller supplies the bundle.
    newProfilePath = getIntent().getExtras().getString("NEW_PROFILE_PATH");
    final CameraControllerConfig cameraControllerConfig = new CameraControllerConfig();
    cameraControllerConfig.apiLevel = CameraApiLevel.CAMERA1;
    cameraControllerConfig.autoPrepare = CameraControllerConfig$AutoPrepare.NO_PREPARE;

    final CameraControllerFactory$Config config = new CameraControllerFactory$Config(this);
    config.cameraFacing = CameraFacing.FRONT;
    CameraCoreParameters$Builder builder = new CameraCoreParameters$Builder();
    builder.nativeCaptureSetting = CameraCoreParameters$NativeCaptureSetting.OFF;
    builder.nativeCaptureEnabled = false;
    CameraCoreParameters cameraCoreParameters = builder.build();
    config.cameraCoreParameters = cameraCoreParameters;
    config.cameraControllerConfig = cameraControllerConfig;

    // Build the camera controller from the factory's shared dependencies and the config above.
    CameraControllerFactory factory = this.cameraControllerFactory;
    CameraCoreConfig$Builder coreConfigBuilder = factory.coreConfigFactory.newBuilder();
    coreConfigBuilder.extraConfig = null;
    CameraCoreConfig cameraCoreConfig = coreConfigBuilder.build();
    CaptureCoordinatorFactory captureCoordinatorFactory = factory.captureCoordinatorFactory;
    ExecutorService executorService = factory.executorService;
    FbCameraLogger logger = config.logger;
    CameraControllerFactory$1 coordinatorCallback = new CameraControllerFactory$1(factory, config);
    CameraCoreParameters coreParameters = config.cameraCoreParameters;
    CaptureCoordinator captureCoordinator = captureCoordinatorFactory.create(executorService, logger,
        cameraCoreConfig, 0, coordinatorCallback, ThreadPriority.REALTIME_DO_NOT_USE, coreParameters);
    cameraController = new CameraController(factory.context, cameraCoreConfig, config.logger,
        config.cameraFacing, config.delegate, config.cameraControllerConfig, captureCoordinator,
        config.captureOptions, config.previewOptions);
    // initViews must run after cameraController exists, because it attaches the preview view to
    // the controller's capture coordinator.
    initViews();
  }

  @Override
  public final void onCameraError(Throwable failure) {
    // Camera errors reported to this delegate are only logged, and the on-screen controls are left
    // as they are.
    BLog.e(TAG, "Something went wrong", failure);
  }

  /**
   * Looks up the camera controller factory through FbSpecificImplModule using the FbInjector for
   * the given context, and stores it on the target.
   */
  private static void injectDependencies(Context context, PartiesProfileCameraActivity target) {
    if (1 != 0) {
      target.cameraControllerFactory = FbSpecificImplModule.getCameraControllerFactory(
        FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesProfileCameraActivity.class, target, context);
    }
  }
  /**
   * Assigns the factory field directly, without going through the injector.
   */
  static void setCameraControllerFactory(PartiesProfileCameraActivity target,
      CameraControllerFactory cameraControllerFactory) {
    target.cameraControllerFactory = cameraControllerFactory;
  }

  @Override
  public void onPause() {
    super.onPause();
    CameraController cameraController = this.cameraController;
    // Orientation tracking stops first, then the device is closed if one exists, and then the
    // coordinator pauses. onResume brings these back, resuming the coordinator first.
    cameraController.orientationListener.disable();
    if (cameraController.cameraDevice != null) {
      cameraController.cameraDevice.close();
    }
    cameraController.captureCoordinator.pause();
    // Disabling the button keeps taps from reaching a closed camera until the resume callback
    // enables it again.
    captureButton.setEnabled(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    CameraController cameraController = this.cameraController;
    // One callback object covers all three outcomes below. Only its onFinish re-enables the
    // capture button.
    FbCameraDevice.OperationCallback callback = new PartiesProfileCameraActivity$5(this);
    cameraController.captureCoordinator.resume();
    if (cameraController.orientationTrackingEnabled) {
      cameraController.orientationListener.enable();
    }
    // initViews sets previewSize when the preview view is already measured. Until a size exists,
    // no device is opened and onCancel runs instead of onFinish, so the button is not enabled
    // here.
    if (cameraController.previewSize != null) {
      // An already open device counts as success without being reopened.
      if (cameraController.cameraDevice.isOpen()) {
        callback.onFinish();
      } else {
        // The device is opened at the stored preview size, and the open request reports its result
        // to the resume callback.
        cameraController.cameraDevice.open(
            CameraController.createOpenRequest(cameraController, cameraController.previewSize, callback));
      }
    } else {
      callback.onCancel();
    }
  }

  private void initViews() {
    // The views can only be looked up after setContentView; before that, findViewById returns
    // null.
    setContentView(R.layout.parties_profile_camera);
    captureButton = (FbImageButton) findViewById(R.id.camera_capture_button);
    captureButton.setOnClickListener(new PartiesProfileCameraActivity$1(this));
    retakeButton = (FbImageButton) findViewById(R.id.camera_retake_button);
    retakeButton.setOnClickListener(new PartiesProfileCameraActivity$2(this));
    doneButton = (FbImageButton) findViewById(R.id.camera_done_button);
    doneButton.setOnClickListener(new PartiesProfileCameraActivity$3(this));
    previewImageView = (FbImageView) findViewById(R.id.camera_picture_preview);
    // The button starts disabled and is enabled by the add-view callback once the preview is
    // attached.
    captureButton.setEnabled(false);

    previewView = (CameraCorePreviewView) findViewById(R.id.camera_preview);
    CameraController cameraController = this.cameraController;
    CameraCorePreviewView previewView = this.previewView;
    PartiesProfileCameraActivity$4 addViewCallback = new PartiesProfileCameraActivity$4(this);
    cameraController.captureCoordinator.addPreviewView(previewView);
    // A preview laid out at 1080x1920 stores that Size as previewSize and starts the preview at
    // once. A view that is still 0 in either dimension has not been measured, so the start is
    // deferred.
    if (previewView.getWidth() != 0 && previewView.getHeight() != 0) {
      cameraController.previewSize = new Size(previewView.getWidth(), previewView.getHeight());
      CameraController.startPreview(cameraController, cameraController.previewSize, addViewCallback);
    } else if (cameraController.settings.options.useLayoutChangeListener()) {
      // The view has not been measured yet, so start the preview once it is laid out.
      previewView.addOnLayoutChangeListener(
          new CameraController$11(cameraController, previewView, addViewCallback));
    } else {
      // Otherwise the start is posted to the view's message queue instead of waiting for a layout
      // change.
      previewView.post(new CameraController$10(cameraController, previewView, addViewCallback));
    }
    // Attach touch handling to the preview view, reusing the coordinator's touch input if present.
    boolean touchInputFlag = cameraController.settings.options.touchInputFlag();
    CameraGestureController gestureController = cameraController.gestureController;
    CaptureCoordinatorBase coordinatorBase = cameraController.captureCoordinator;
    if (coordinatorBase.touchInput == null) {
      coordinatorBase.touchInput = new TouchInput(previewView, touchInputFlag);
    } else {
      coordinatorBase.touchInput.update(previewView, touchInputFlag);
    }
    // The gesture controller reads touches from the coordinator's TouchInput. Creating it once and
    // updating it afterwards keeps a single instance shared by both.
    gestureController.touchInput = coordinatorBase.touchInput;
  }
}
