/*
 * Drives a front camera profile photo through one screen lifecycle. onActivityCreate injects the
 * factories, reads the target path, builds the capture coordinator and the front camera device,
 * and then wires up the views. onResume resumes the coordinator and opens the camera, which starts
 * the preview and enables the shutter. A shutter press hides the shutter and captures into
 * profilePath, and the bitmap and file callbacks then show the photo with confirm and cancel.
 * onPause releases the device and disables the shutter again, so capture is only possible between
 * a finished start and the next pause.
 */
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
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoBitmapCallback;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode$Builder;
import com.facebook.cameracore.capturecoordinator.PhotoPreviewFileCallback;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters$Builder;
import com.facebook.cameracore.common.CameraCoreParameters$NativeCaptureSetting;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbCameraCoreConfigBuilderFactory;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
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
import java.util.ArrayList;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/**
 * Takes a profile photo with the front camera and writes it to the path given in the
 * "NEW_PROFILE_PATH" extra. On confirm it returns RESULT_OK with that same path as
 * "CAPTURED_PICTURE_PATH". The camera controller of its copies is not built: the front camera
 * device and the capture coordinator, which previews into the view and takes the photo, are
 * driven here as the controller would drive them.
 */
public class PartiesProfileCameraActivity extends FbFragmentActivity
  implements CameraControllerDelegate {

  /**
   * Set by injectFromContext at the start of onActivityCreate, before either factory is used.
   */
  @Inject
  private CaptureCoordinatorFactory captureCoordinatorFactory;
  @Inject
  private FbCameraCoreConfigBuilderFactory configBuilderFactory;

  /**
   * Set only by injectFromLike. onPause and onResume pass it to FbInjector.getInstance to fetch
   * the navigation logger.
   */
  private InjectionContext injectionContext;

  CaptureCoordinator captureCoordinator;
  FbCameraDeviceImpl cameraDevice;
  /**
   * Used for the camera settings, for the size passed to startCamera and for every capturePhoto
   * call, so preview and capture share 640 by 480.
   */
  private final Size previewSize = new Size(640, 480);

  FbImageView picturePreview;
  FbImageButton confirmButton;
  FbImageButton cancelButton;
  FbImageButton shutterButton;

  String profilePath;

  private CameraCorePreviewView previewView;

  /**
   * Runs once the photo has been written to the preview file. The confirm and cancel buttons
   * appear only then, so confirm never returns a path before the file exists.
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
        // The shutter was hidden when the capture started, so showing it again is what lets the
        // user retry after a failure.
        BLog.error("CameraControllerFragment", "Something went wrong with onPreviewFileReady", e);
        shutterButton.setVisibility(View.VISIBLE);
      }
    };

  /**
   * Shows the captured bitmap in the overlay image view on top of the live preview.
   */
  final PhotoBitmapCallback bitmapCallback =
    new PhotoBitmapCallback() {
      public void onBitmapReady(Bitmap bitmap) {
        picturePreview.setImageBitmap(bitmap);
        picturePreview.setVisibility(View.VISIBLE);
      }

      // As with the file error, the shutter is made visible again so that a failed capture can be
      // retried.
      public void onBitmapError(Exception e) {
        BLog.error("CameraControllerFragment", "Something went wrong with photo capture", e);
        shutterButton.setVisibility(View.VISIBLE);
      }
    };

  /**
   * Asks for both an in-memory preview and a preview file, which matches the two callbacks set on
   * each capture.
   */
  final PhotoDeliveryMode deliveryMode = new PhotoDeliveryMode$Builder().enablePreview()
    .enablePreviewFile().build();

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must run first, because the coordinator factory is used a few lines below.
    injectFromContext(this, this);

    Bundle extras = getIntent().getExtras();
    // The same path is the capture target in the shutter handler and the result extra in the
    // confirm handler.
    profilePath = extras.getString("NEW_PROFILE_PATH");

    // Camera1 (the API the copies ask for), front facing, no native capture. The camera is
    // started explicitly, in onResume.
    CameraCoreConfig config = configBuilderFactory.createConfigBuilder().build();
    // Coordinator work runs on its own single-thread executor. Errors reported through the lambda
    // go to onError, which only logs them.
    captureCoordinator = captureCoordinatorFactory.createCoordinator(
        Executors.newSingleThreadExecutor(), null, config, e -> onError(e),
        new CameraCoreParameters$Builder()
            .setNativeCaptureSetting(CameraCoreParameters$NativeCaptureSetting.OFF).build());
    cameraDevice = new FbCameraDeviceImpl(
        this, CameraFacing.FRONT, new DummyFbCameraLogger(), config.getSdkConfig());
    // The coordinator must exist before setupViews, which attaches it to the preview view.

    setupViews();

  }

  private void setupViews() {
    setContentView(R.layout.parties_profile_camera_activity_layout);
    shutterButton = (FbImageButton)findViewById(R.id.parties_profile_pic_shutter_button);
    shutterButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Hiding the shutter keeps a second capture from starting until one of the callbacks
        // restores it.
        shutterButton.setVisibility(View.INVISIBLE);
        // Every capture targets this same file, so a retake after cancel writes to the same path
        // again.
        final File file = new File(profilePath);
        PhotoCaptureSettings settings = new PhotoCaptureSettings();
        settings.deliveryMode = deliveryMode;
        settings.bitmapCallback = bitmapCallback;
        settings.previewFile = file;
        settings.previewFileCallback = previewFileCallback;
        captureCoordinator.capturePhoto(previewSize, settings);
      }
    });

    cancelButton = (FbImageButton)findViewById(R.id.parties_profile_pic_cancel_button);
    // Returns the screen to the live preview. The file already written at profilePath is left on
    // disk.
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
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
        // Hands back profilePath, the path given in the starting intent, with RESULT_OK.
        setResult(Activity.RESULT_OK,
          new Intent().putExtra("CAPTURED_PICTURE_PATH", profilePath));
        finish();

      }
    });

    picturePreview = (FbImageView)findViewById(R.id.parties_profile_picture_preview);
    // The shutter stays disabled until startCapture reports a running preview.
    shutterButton.setEnabled(false);
    previewView = (CameraCorePreviewView)findViewById(R.id.camera_preview);
    // Attaches the preview surface that the coordinator renders the camera preview into.
    captureCoordinator.addSurfaceView(previewView);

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
    // Only this Ultralight path fills injectionContext, which the lifecycle methods later use to
    // look up the logger.
    instance.injectionContext = new InjectionContext(1, context);
    instance.captureCoordinatorFactory = CaptureCoordinatorFactory.getInstance(context);
    instance.configBuilderFactory = FbCameraCoreConfigBuilderFactory.getInstance(context);
  }

  @Override
  public final void onError(Throwable throwable) {
    // The coordinator's error lambda ends up here, and the error is only logged.
    BLog.error("CameraControllerFragment", "Something went wrong", throwable);
  }

  @Override
  public void onPause(){
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(
      0,
      PartiesAnalyticsModule$UL_id.navigationLoggerId,
      injectionContext))
      .logActivityExit(this);
    // The coordinator is paused before the device is released. Disabling the shutter blocks
    // captures until the next onResume has restarted the camera.
    captureCoordinator.pause();
    cameraDevice.release();
    shutterButton.setEnabled(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(
      0,
      PartiesAnalyticsModule$UL_id.navigationLoggerId,
      injectionContext))
      .logActivityEnter(this);
    // The coordinator is resumed before startCamera hands it the reopened device.
    captureCoordinator.resume();
    startCamera();
  }

  /** The coordinator's render thread ends with the screen. */
  @Override
  protected void onDestroy() {
    // The coordinator is destroyed before the activity's own teardown runs.
    captureCoordinator.destroy();
    super.onDestroy();
  }

  /**
   * Opens the front camera and hands it to the coordinator, which starts its preview; the shutter
   * is enabled once the preview runs.
   */
  private void startCamera() {
    cameraDevice.openCamera(new BaseOperationCallback() {
      // the device reports an opened camera through onFinish
      @Override
      public void onFinish() {
        // Runs only after the device has opened, so the coordinator always receives an opened
        // camera.
        captureCoordinator.startCamera(cameraDevice,
            new CameraSettings(previewSize.width, previewSize.height, 17, 0, 0,
                new ArrayList<CameraSettings.OutputSurface>()), previewSize);
        captureCoordinator.startCapture(new BaseOperationCallback() {
          // the device reports the started preview through onFinish, on the render thread
          @Override
          public void onFinish() {
            // View changes are posted to the UI thread because this callback does not arrive on
            // it.
            runOnUiThread(() -> shutterButton.setEnabled(true));
          }

          @Override
          public void onFailure(Throwable throwable) {
            // If the preview fails to start, the shutter stays disabled until a later resume
            // succeeds.
            BLog.error("CameraControllerFragment", "Something went wrong resuming CameraController",
                throwable);
          }
        }, new CaptureSettings.Builder().build());
      }

      @Override
      public void onFailure(Throwable throwable) {
        // If the camera fails to open, the error is only logged, the preview never starts and the
        // shutter stays disabled.
        BLog.error("CameraControllerFragment", "Something went wrong opening the camera", throwable);
      }
    });
  }
}
