package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.cameracore.cameracontroller.CameraController;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig;
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.capturecoordinator.PhotoBitmapCallback;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.PhotoPreviewFileCallback;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Takes a profile photo with the front camera and writes it to the path given in the
 * "NEW_PROFILE_PATH" extra. On confirm it returns RESULT_OK with that same path as
 * "CAPTURED_PICTURE_PATH".
 */
public class PartiesProfileCameraActivity extends FbFragmentActivity
  implements CameraControllerDelegate {

  @Inject
  private CameraControllerFactory cameraControllerFactory;

  private InjectionContext injectionContext;

  CameraController cameraController;

  FbImageView picturePreview;
  FbImageButton confirmButton;
  FbImageButton cancelButton;
  FbImageButton shutterButton;

  String profilePath;

  private CameraCorePreviewView previewView;

  /**
   * Confirm and cancel appear only once the preview file has been written. On error the shutter
   * comes back so the user can try again.
   */
  final PhotoPreviewFileCallback previewFileCallback =
    new PhotoPreviewFileCallback() {
      @Override
      public void onPreviewFileReady() {
        cancelButton.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPreviewFileError(Exception e) {
        BLog.error("CameraControllerFragment", "Something went wrong with onPreviewFileReady", e);
        shutterButton.setVisibility(View.VISIBLE);
      }
    };

  /**
   * Shows the captured frame over the live preview. On error the shutter comes back.
   */
  final PhotoBitmapCallback bitmapCallback =
    new PhotoBitmapCallback() {
      public void onBitmapReady(Bitmap bitmap) {
        picturePreview.setImageBitmap(bitmap);
        picturePreview.setVisibility(View.VISIBLE);
      }

      public void onBitmapError(Exception e) {
        BLog.error("CameraControllerFragment", "Something went wrong with photo capture", e);
        shutterButton.setVisibility(View.VISIBLE);
      }
    };

  /**
   * Requests both a preview bitmap and a preview file, so both callbacks above can fire for one
   * capture.
   */
  final PhotoDeliveryMode deliveryMode = new PhotoDeliveryMode.Builder().enablePreview()
    .enablePreviewFile().build();

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must run first, because cameraControllerFactory is used a few lines below.
    injectFromContext(this, this);

    Bundle extras = getIntent().getExtras();
    // Read before setupViews, since the shutter and confirm handlers both use this path.
    profilePath = extras.getString("NEW_PROFILE_PATH");

    final CameraControllerConfig cameraControllerConfig = new CameraControllerConfig();

    cameraControllerConfig.apiLevel = CameraApiLevel.CAMERA1;
    // The camera is started explicitly instead: startAfterPost in setupViews and startCamera in
    // onResume.
    cameraControllerConfig.autoPrepare = CameraControllerConfig.AutoPrepare.NO_PREPARE;

    CameraControllerFactory.Config config = new CameraControllerFactory.Config(this);
    config.setFacing(CameraFacing.FRONT);
    config.setParameters(
      new CameraCoreParameters.Builder()
        .setNativeCaptureSetting(CameraCoreParameters.NativeCaptureSetting.OFF)
        .applyDefaults()
        .build()
    );
    config.setControllerConfig(cameraControllerConfig);

    cameraController = cameraControllerFactory.createCameraController(config);
    // The controller must exist before setupViews, which attaches it to the preview view.
    cameraController.onResume();

    setupViews();

  }

  private void setupViews() {
    setContentView(R.layout.parties_profile_camera_activity_layout);
    shutterButton = (FbImageButton)findViewById(R.id.parties_profile_pic_shutter_button);
    shutterButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Hidden while a capture runs so a second tap cannot start another. The error callbacks
        // bring it back; after success only cancel brings it back.
        shutterButton.setVisibility(View.INVISIBLE);
        final File file = new File(profilePath);
        cameraController.takePhoto(
          new PhotoCaptureSettings.Builder()
            .setDeliveryMode(deliveryMode)
            .setBitmapCallback(bitmapCallback)
            .setFile(file)
            .setPreviewFileCallback(previewFileCallback)
            .build()
        );
      }
    });

    cancelButton = (FbImageButton)findViewById(R.id.parties_profile_pic_cancel_button);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Returns to live-capture mode without finishing the activity.
        picturePreview.setVisibility(View.INVISIBLE);
        cancelButton.setVisibility(View.INVISIBLE);
        confirmButton.setVisibility(View.INVISIBLE);
        shutterButton.setVisibility(View.VISIBLE);

      }
    });

    confirmButton = (FbImageButton)findViewById(R.id.parties_profile_pic_confirm_button);
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setResult(Activity.RESULT_OK,
          new Intent().putExtra("CAPTURED_PICTURE_PATH", profilePath));
        finish();

      }
    });

    picturePreview = (FbImageView)findViewById(R.id.parties_profile_picture_preview);
    // Stays disabled until the controller has attached to the preview view and onSuccess enables
    // it.
    shutterButton.setEnabled(false);
    previewView = (CameraCorePreviewView)findViewById(R.id.camera_preview);
    cameraController.startAfterPost(
      previewView,
      new BaseOperationCallback() {
        @Override
        public void onSuccess() {
                shutterButton.setEnabled(true);
        }

        @Override
        public void onError(Throwable throwable) {
                BLog.error("CameraControllerFragment",
                       "Something went wrong adding view to CameraController", throwable);
        }
      }
    );

  }

  private static final void injectFromContext(Context context,
                                              PartiesProfileCameraActivity instance) {
    // Direct Ultralight injection when enabled, otherwise the injector's generic path.
    if (UL.enabled) {
      injectFromLike(FbInjector.get(context), instance);
      return;
    }
    FbInjector.inject(PartiesProfileCameraActivity.class, instance, context);
  }

  private static void injectFromLike(InjectorLike context,
                                     PartiesProfileCameraActivity instance) {
    // onPause and onResume fetch the navigation logger through this context.
    instance.injectionContext = new InjectionContext(1, context);
    instance.cameraControllerFactory = CameraControllerFactory.getInstance(context);
  }

  @Override
  public final void onError(Throwable throwable) {
    BLog.error("CameraControllerFragment", "Something went wrong", throwable);
  }

  @Override
  public void onPause(){
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(
      0,
      PartiesAnalyticsModule$UL_id.navigationLoggerId,
      injectionContext))
      .logActivityExited(this);
    // The shutter stays disabled while the camera is stopped. Only a successful startCamera in
    // onResume enables it again.
    cameraController.stopCamera();
    shutterButton.setEnabled(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(
      0,
      PartiesAnalyticsModule$UL_id.navigationLoggerId,
      injectionContext))
      .logActivityEntered(this);
    cameraController.startCamera(new BaseOperationCallback() {
      @Override
      public void onSuccess() {
        shutterButton.setEnabled(true);
      }

      @Override
      public void onError(Throwable throwable) {
        BLog.error("CameraControllerFragment", "Something went wrong resuming CameraController",
          throwable);
      }
    });
  }
}
