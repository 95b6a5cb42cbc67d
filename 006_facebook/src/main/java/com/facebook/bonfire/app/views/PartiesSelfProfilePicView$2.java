/*
 * Option handler for the photo source dialog. Camera and gallery taps launch nothing directly:
 * each registers a permission listener tagged 112 or 113 and then requests camera or storage
 * permissions, and that listener launches the picker once access is granted. Import and remove act
 * at once and then close the dialog.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;

import com.facebook.bonfire.app.interfaces.PartiesSelectPhotoOnClickListener;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PermissionModule;
import com.facebook.bonfire.app.permission.PermissionModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

class PartiesSelfProfilePicView$2 implements PartiesSelectPhotoOnClickListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$2(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    /**
     * The listener is added before the request so it is in place when the permission result
     * arrives. If no activity is found, the listener stays registered, the request is skipped and
     * no tap is logged.
     */
    public final void onCameraClick() {
      ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).addCameraListener(this.outerView.createPermissionListener(112));

      Activity activity = PartiesSelfProfilePicView.findActivity(this.outerView.getContext());
      if (activity == null) {
        BLog.warn(PartiesSelfProfilePicView.TAG, "could not find activity context");
      } else {
        ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).requestPermissions(this.outerView.getContext(), this.outerView.runtimePermissionsManagerProvider.get(activity), PartiesPermissionManager.cameraPermissions);

        this.outerView.logEvent("tap_take_selfie");
      }
    }

    /**
     * Follows the same order as onCameraClick, but with storage permissions and code 113, which
     * the listener maps to launchGalleryPicker.
     */
    public final void onGalleryClick() {
      ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).addStorageListener(this.outerView.createPermissionListener(113));

      Activity activity = PartiesSelfProfilePicView.findActivity(this.outerView.getContext());
      if (activity == null) {
        BLog.warn(PartiesSelfProfilePicView.TAG, "could not find activity context");
      } else {
        ((PartiesPermissionManager)FbInjector.getInstance(3, PermissionModule$UL_id.permissionManagerId, this.outerView.injectionContext)).requestPermissions(this.outerView.getContext(), this.outerView.runtimePermissionsManagerProvider.get(activity), PartiesPermissionManager.storagePermissions);

        this.outerView.logEvent("tap_choose_profile_picture_from_camera_roll");
      }
    }

    /**
     * The import only starts here; its result arrives later through a callback, after the dialog
     * has closed.
     */
    public final void onDirectoryClick() {
      this.outerView.importFacebookProfilePic();
      this.outerView.logEvent("tap_import_facebook_profile_picture");
      this.outerView.dismissPhotoDialog();
    }

    /**
     * Removal updates the account's picture locally before the dialog closes.
     */
    public final void onCancelClick() {
      this.outerView.removeProfilePic();
      this.outerView.logEvent("tap_remove_current_profile_picture");
      this.outerView.dismissPhotoDialog();
    }
  }
