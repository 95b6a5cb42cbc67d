/*
 * Permission listener that createPermissionListener builds with a request code: 112 for camera,
 * 113 for gallery. Every callback first removes this instance from both the camera and storage
 * listener lists, so each instance serves a single request. On grant it launches the matching
 * picker; on denial or cancel it closes the photo dialog and may offer a settings prompt.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PermissionModule;
import com.facebook.bonfire.app.permission.PermissionModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.inject.FbInjector;
import com.facebook.runtimepermissions.RuntimePermissionsListener;

import java.util.Arrays;
import java.util.List;

class PartiesSelfProfilePicView$4 implements RuntimePermissionsListener {
    final PartiesSelfProfilePicView outerView;
    final Integer permissionCode;

    PartiesSelfProfilePicView$4(PartiesSelfProfilePicView view, Integer integer) {
      this.outerView = view;
      this.permissionCode = integer;
    }

    public final void onPermissionsGranted()
    {
      registerPermissionListeners();

      // Any code other than 112 or 113 does nothing here. For camera, the call video is paused
      // first, and the camera result listener resumes it.
      switch(this.permissionCode.intValue()) {
      case 112:
        ((PartiesCallHandler)FbInjector.getInstance(6, BonfireModule$UL_id.callHandlerId, this.outerView.injectionContext)).pauseVideo();
        this.outerView.launchCamera();
        break;
      case 113:
        this.outerView.launchGalleryPicker();
      }
    }

    public final void onPermissionsNotGranted(String[] allowedPermissions, String[] revokedPermissions)
    {
      registerPermissionListeners();
      this.outerView.dismissPhotoDialog();

      // The settings prompt appears only when nothing was allowed and at least one permission was
      // revoked; a partial grant returns silently.
      if ((allowedPermissions.length > 0) || (revokedPermissions.length == 0)) {
        return;
      }

      // Prevents stacking a second settings dialog while one is open.
      if (this.outerView.permissionDialogShowing) {
        return;
      }

      List deniedPermissions = Arrays.asList(revokedPermissions);
      // Camera is checked first, so a denial listing both permissions shows only the camera
      // prompt.
      if (deniedPermissions.contains("android.permission.CAMERA"))
        this.outerView.showCameraPermissionDialog();
      else if (deniedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE"))
        this.outerView.showStoragePermissionDialog();
    }

    public final void onPermissionRequestCanceled()
    {
      this.outerView.dismissPhotoDialog();
      registerPermissionListeners();
    }

    private void registerPermissionListeners()
    {
      ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).removeCameraListener(this);
      ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).removeStorageListener(this);
    }
  }
