/*
 * Handles a tap on the camera activity's capture button. It hides the button, turns the profile
 * path into a content URI, and asks the capture coordinator to write a photo to that file. The
 * outcome is reported through a PartiesProfileCameraActivity$1$1 callback, which changes views on
 * this same activity.
 */
package com.facebook.bonfire.app.views;

import android.support.v4.content.FileProvider;
import android.view.View;

import com.facebook.cameracore.cameracontroller.CameraController;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureConfig;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureConfig$Builder;

import java.io.File;

class PartiesProfileCameraActivity$1 implements View.OnClickListener {
  final PartiesProfileCameraActivity activity;

  @Override
  public void onClick(View view) {
    this.activity.captureButton.setVisibility(4);
    File file = new File(this.activity.newProfilePath);
    PartiesProfileCameraActivity partiesProfileCameraActivity = this.activity;
    // The URI is stored on the activity so the done button can return it. The file must lie in a
    // path configured for this FileProvider authority, or getUriForFile throws
    // IllegalArgumentException.
    partiesProfileCameraActivity.capturedPictureUri = FileProvider.getUriForFile(partiesProfileCameraActivity,
        "com.facebook.bonfire.fileprovider", file);
    CameraController cameraController = this.activity.cameraController;
    PartiesProfileCameraActivity$1$1 callback = new PartiesProfileCameraActivity$1$1(this);
    // When the camera is not open, the error goes through the same callback on this thread. That
    // callback logs it and shows the capture button again, and nothing is captured.
    if (!cameraController.cameraDevice.isOpen()) {
      callback.onError(
          new FbCameraStateException(3, "The camera must be open to take a photo"));
      return;
    }

    // Swap width and height for rotations 0 and 2.
    Size previewResolution = null;
    // For example, an outputSize of 1280x720 at rotation 0 becomes a requested size of 720x1280,
    // while rotation 1 keeps 1280x720. With no outputSize, the requested size stays null.
    if (cameraController.outputSize != null) {
      switch (cameraController.rotation) {
        case 0:
        case 2:
          previewResolution = new Size(cameraController.outputSize.height,
              cameraController.outputSize.width);
          break;
        default:
          previewResolution = cameraController.outputSize;
          break;
      }
    }
    CaptureCoordinator captureCoordinator = cameraController.captureCoordinator;
    PhotoCaptureConfig$Builder builder = PhotoCaptureConfig.newBuilder();
    builder.outputFile = file;
    builder.outputSize = previewResolution;
    builder.callback = callback;
    builder.captureSettings = null;
    builder.photoOutput = cameraController.photoOutput;
    captureCoordinator.capturePhoto(builder.build());
  }

  PartiesProfileCameraActivity$1(PartiesProfileCameraActivity activity) {
    this.activity = activity;
  }
}
