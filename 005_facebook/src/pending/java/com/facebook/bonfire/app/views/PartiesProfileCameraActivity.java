/*
 * An activity that takes a profile photo with the front camera and previews it before
 * confirmation. onActivityCreate injects the camera controller factory and reads the output path
 * from the launching intent. It then builds a Camera1 controller that does not auto-prepare,
 * resumes it and binds the views. The shutter starts disabled, only the attach and start callbacks
 * enable it, and onPause disables it again after stopping the camera. A capture hides the shutter;
 * the bitmap and preview-file callbacks then show the preview and the confirm and cancel buttons,
 * or bring the shutter back on failure.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.cameracore.cameracontroller.CameraController;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig$AutoPrepare;
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.capturecoordinator.camera.PhotoBitmapCallback;
import com.facebook.cameracore.capturecoordinator.camera.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.camera.PhotoDeliveryMode$Builder;
import com.facebook.cameracore.capturecoordinator.camera.PhotoPreviewFileCallback;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.fbspecific.CameraControllerFactory$Config;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;

public class PartiesProfileCameraActivity
    extends FbFragmentActivity
    implements CameraControllerDelegate {
  private InjectionContext injectionContext;
  @Inject private CameraControllerFactory cameraControllerFactory;
  private CameraCorePreviewView previewView;
  /**
   * Read by the shutter handler. It is created in onActivityCreate before bindViews attaches the
   * preview view to it.
   */
  CameraController cameraController;
  /**
   * Output path for the preview file, taken from the NEW_PROFILE_PATH intent extra.
   */
  String profilePath;
  FbImageView previewImage;
  FbImageButton shutterButton;
  FbImageButton confirmButton;
  FbImageButton cancelButton;
  final PhotoBitmapCallback bitmapCallback = new PartiesProfileCameraActivity$1(this);

  final PhotoPreviewFileCallback previewFileCallback = new PartiesProfileCameraActivity$2(this);

  /**
   * Requests both a preview and a preview file, matching the two callbacks passed with each
   * capture.
   */
  final PhotoDeliveryMode deliveryMode = (new PhotoDeliveryMode$Builder()).includePreview()
      .includePreviewFile()
      .build();

  private static final void injectFromContext(Context context,
      PartiesProfileCameraActivity target) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesProfileCameraActivity.class, target, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector,
      PartiesProfileCameraActivity target) {
    target.injectionContext = new InjectionContext(1, injector);
    target.cameraControllerFactory = CameraControllerFactory.getCameraControllerFactory(injector);
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectFromContext(this, this);
    // The launching intent must carry extras; getExtras() returns null otherwise, and this line
    // throws.
    profilePath = getIntent().getExtras().getString("NEW_PROFILE_PATH");
    CameraControllerConfig controllerConfig = new CameraControllerConfig();
    controllerConfig.cameraApiLevel = CameraApiLevel.CAMERA1;
    controllerConfig.autoPrepareStrategy = CameraControllerConfig$AutoPrepare.NO_PREPARE;
    CameraControllerFactory$Config config = new CameraControllerFactory$Config(this);
    config.setFacing(CameraFacing.FRONT);
    config.setParameters((new CameraCoreParameters.Builder())
        .setNativeCaptureSetting(CameraCoreParameters.NativeCaptureSetting.OFF)
        .setDefaults()
        .build());
    config.setControllerConfig(controllerConfig);
    // The controller must exist before bindViews, which attaches the preview view to it.
    cameraController = cameraControllerFactory.createController(config);
    cameraController.resume();
    bindViews();
  }

  private void bindViews() {
    setContentView(R.layout.parties_profile_camera_activity_layout);
    shutterButton = (FbImageButton) findViewById(R.id.parties_profile_pic_shutter_button);
    shutterButton.setOnClickListener(new PartiesProfileCameraActivity$3(this));
    cancelButton = (FbImageButton) findViewById(R.id.parties_profile_pic_cancel_button);
    cancelButton.setOnClickListener(new PartiesProfileCameraActivity$4(this));
    confirmButton = (FbImageButton) findViewById(R.id.parties_profile_pic_confirm_button);
    confirmButton.setOnClickListener(new PartiesProfileCameraActivity$5(this));
    previewImage = (FbImageView) findViewById(R.id.parties_profile_picture_preview);
    // Stays disabled until the attach callback reports success, so no photo is requested before
    // the preview is attached.
    shutterButton.setEnabled(false);
    previewView = (CameraCorePreviewView) findViewById(R.id.camera_preview);
    cameraController.attachView(previewView,
        new PartiesProfileCameraActivity$6(this));
  }

  public void onPause() {
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.navigationLoggerId,
        injectionContext)).logActivityExit(this);
    // The shutter is disabled after the camera stops; the start callback in onResume enables it
    // again.
    cameraController.stop();
    shutterButton.setEnabled(false);
  }

  public void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.navigationLoggerId,
        injectionContext)).logActivityEnter(this);
    // onResume also runs after onActivityCreate, so the first start comes after the controller has
    // been resumed and attached.
    cameraController.start(new PartiesProfileCameraActivity$7(this));
  }

  /**
   * Controller errors reported through CameraControllerDelegate are only logged; the UI is not
   * changed.
   */
  public final void onError(Throwable error) {
    BLog.e("CameraControllerFragment", "Something went wrong", error);
  }
}
