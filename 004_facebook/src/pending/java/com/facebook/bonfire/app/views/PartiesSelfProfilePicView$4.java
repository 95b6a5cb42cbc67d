/*
 * Runtime-permission listener built by createPermissionListener for a single request code.
 * Whichever callback fires, it first takes itself off both the camera and the storage listener
 * lists of the permission manager. Once permissions are granted, the request code decides the next
 * step: 112 starts the in-app camera and 113 opens the gallery. A denial or a cancel closes the
 * photo chooser, and a denial of everything may also show a prompt that leads to settings.
 */
package com.facebook.bonfire.app.views;

import android.Manifest;

import com.facebook.runtimepermissions.RuntimePermissionsListener;

import java.util.Arrays;
import java.util.List;

class PartiesSelfProfilePicView$4 implements RuntimePermissionsListener {
  final PartiesSelfProfilePicView profilePicView;
  final Integer requestCode;

  PartiesSelfProfilePicView$4(PartiesSelfProfilePicView profilePicView, Integer requestCode) {
    this.profilePicView = profilePicView;
    this.requestCode = requestCode;
  }

  @Override
  public final void onPermissionsGranted() {
    // The listener is removed before acting, so it is no longer in either list when the flow
    // continues.
    removeListener();
    switch (this.requestCode.intValue()) {
      // 112 is the request code launchCamera uses; the call handler is told the camera is starting
      // before the launch.
      case 112:
        this.profilePicView.callHandlerLazy.get().onProfileCameraStarted();
        PartiesSelfProfilePicView.launchCamera(this.profilePicView);
        return;
      case 113:
        PartiesSelfProfilePicView.pickFromGallery(this.profilePicView);
        return;
      // Any other request code ignores the grant and only unregisters.
      default:
        return;
    }
  }

  @Override
  public final void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions) {
    removeListener();
    PartiesSelfProfilePicView.dismissPhotoDialog(this.profilePicView);
    // A prompt appears only when nothing was granted, at least one permission was denied, and no
    // prompt is already showing. For example, granted=[] with denied=[CAMERA] shows the camera
    // prompt, while granted=[READ_EXTERNAL_STORAGE] with denied=[CAMERA] shows nothing.
    if (grantedPermissions.length > 0 || deniedPermissions.length == 0 || this.profilePicView.permissionDialogShown) {
      return;
    }
    List<String> deniedPermissionList = Arrays.asList(deniedPermissions);
    // Camera is checked first, so if both permissions are denied only the camera prompt is shown.
    if (deniedPermissionList.contains(Manifest.permission.CAMERA)) {
      PartiesSelfProfilePicView.showCameraPermissionDialog(this.profilePicView);
    } else if (deniedPermissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
      PartiesSelfProfilePicView.showStoragePermissionDialog(this.profilePicView);
    }
  }

  @Override
  public final void onPermissionRequestCanceled() {
    // Cancelling closes the chooser but never shows a settings prompt.
    PartiesSelfProfilePicView.dismissPhotoDialog(this.profilePicView);
    removeListener();
  }

  private void removeListener() {
    this.profilePicView.permissionManagerLazy.get().cameraPermissionListeners.remove(this);
    this.profilePicView.permissionManagerLazy.get().storagePermissionListeners.remove(this);
  }
}
