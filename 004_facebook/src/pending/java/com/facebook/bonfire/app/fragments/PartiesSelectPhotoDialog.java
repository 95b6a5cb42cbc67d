/*
 * Bottom-sheet menu for changing the user's profile picture, stretched to the full display width
 * and dimming the window behind it at half strength. Each of its four rows passes its tap to the
 * PartiesSelfProfilePicView reached through picViewListener. Camera roll and selfie register a
 * permission listener and request storage or camera permission; Facebook import loads the Facebook
 * picture; remove deletes the current one. Every handler also logs a named event. Taps do nothing
 * while picViewListener is null, so the owner has to set it before the user acts.
 */
package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.bonfire.app.R;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.views.PartiesSelfProfilePicView;
import com.facebook.bonfire.app.views.PartiesSelfProfilePicView$2;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.bottomsheetdialog.BottomSheetDialog;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.RuntimePermissionsListener;

public class PartiesSelectPhotoDialog extends BottomSheetDialog {

  public FbTextView cameraRollButton;
  public FbTextView facebookImportButton;
  public FbTextView selfieButton;
  public FbTextView removePhotoButton;
  /**
   * Set by the owning view after construction; each click handler reads the view through its view
   * field.
   */
  public @Nullable PartiesSelfProfilePicView$2 picViewListener;
  /**
   * Read only in onCreate, where it decides whether the import row is shown.
   */
  private boolean hideFacebookImport;

  public PartiesSelectPhotoDialog(Context context, boolean hideFacebookImport) {
    super(context);
    this.hideFacebookImport = hideFacebookImport;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final PartiesSelectPhotoDialog dialog = this;
    final View contentView;
    // Inflated with no parent, so the root's layout params are dropped; the width is forced below
    // instead.
    contentView = getLayoutInflater().inflate(R.layout.parties_select_photo_dialog, null);

    Point size = new Point();
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    display.getSize(size);
    // The minimum width equals the display width in pixels, e.g. 1080 on a 1080-pixel-wide screen,
    // so the sheet spans the whole screen.
    contentView.setMinimumWidth(size.x);

    setContentView(contentView);
    cameraRollButton = (FbTextView) contentView.findViewById(R.id.parties_choose_from_storage);
    selfieButton = (FbTextView) contentView.findViewById(R.id.parties_take_selfie);
    facebookImportButton = (FbTextView) contentView.findViewById(R.id.parties_import_fb);
    removePhotoButton = (FbTextView) contentView.findViewById(R.id.parties_remove_current_profile_pic);

    // Click Listeners Start here

    cameraRollButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // Ignored until picViewListener is set.
        if (dialog.picViewListener != null) {
          PartiesSelfProfilePicView$2 listener = dialog.picViewListener;
          PartiesPermissionManager permissionManager = (PartiesPermissionManager) listener.view.permissionManagerLazy.get();
          RuntimePermissionsListener permissionsListener =
              PartiesSelfProfilePicView.getPermissionListener(listener.view, 113);
          // The listener is added to the manager's storage list before the request is made, so it
          // is in place when the permission result arrives.
          permissionManager.storageListeners.add(permissionsListener);
          Activity activity = PartiesSelfProfilePicView.findActivity(listener.view.getContext());
          // Without an Activity no runtime permission manager can be fetched, so the error is
          // logged and neither the request nor the event happens.
          if (activity == null) {
            BLog.error(PartiesSelfProfilePicView.TAG, "could not find activity context");
          } else {
            ((PartiesPermissionManager) listener.view.permissionManagerLazy.get()).requestPermissions(listener.view.getContext(), listener.view.runtimePermissionsManagerProvider.get(activity), PartiesPermissionManager.storagePermissions);
            // Logged only after the request has been sent.
            PartiesSelfProfilePicView.logEvent(listener.view, "tap_choose_profile_picture_from_camera_roll");
          }
        }
      }
    });
    // Follows the camera-roll handler, but registers in the camera list and requests camera
    // permissions.
    selfieButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (dialog.picViewListener != null) {
          PartiesSelfProfilePicView$2 listener = dialog.picViewListener;
          PartiesPermissionManager permissionManager = (PartiesPermissionManager) listener.view.permissionManagerLazy.get();
          RuntimePermissionsListener permissionsListener =
              PartiesSelfProfilePicView.getPermissionListener(listener.view, 112);
          permissionManager.cameraListeners.add(permissionsListener);
          Activity activity = PartiesSelfProfilePicView.findActivity(listener.view.getContext());
          if (activity == null) {
            BLog.error(PartiesSelfProfilePicView.TAG, "could not find activity context");
          } else {
            ((PartiesPermissionManager) listener.view.permissionManagerLazy.get()).requestPermissions(listener.view.getContext(), listener.view.runtimePermissionsManagerProvider.get(activity), PartiesPermissionManager.cameraPermissions);
            PartiesSelfProfilePicView.logEvent(listener.view, "tap_take_selfie");
          }
        }
      }
    });
    facebookImportButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (dialog.picViewListener != null) {
          PartiesSelfProfilePicView$2 listener = dialog.picViewListener;
          // Unlike the two permission rows, import and remove close the dialog themselves through
          // the view once their action and event log are done.
          listener.view.loadFacebookProfilePic();
          PartiesSelfProfilePicView.logEvent(listener.view, "tap_import_facebook_profile_picture");
          PartiesSelfProfilePicView.dismissPhotoDialog(listener.view);
        }
      }
    });
    removePhotoButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (dialog.picViewListener != null) {
          PartiesSelfProfilePicView$2 listener = dialog.picViewListener;
          // Deletes the current picture through the view before logging.
          PartiesSelfProfilePicView.deleteProfilePic(listener.view);
          PartiesSelfProfilePicView.logEvent(listener.view, "tap_remove_current_profile_picture");
          PartiesSelfProfilePicView.dismissPhotoDialog(listener.view);
        }
      }
    });

    // End listeners
    setCancelable(true);
    // A back press and a touch outside the sheet both close it.
    setCanceledOnTouchOutside(true);

    // GONE also removes the row's space from the sheet; its click listener stays attached but
    // cannot be reached.
    if (this.hideFacebookImport) {
      facebookImportButton.setVisibility(View.GONE);
    }

    // FLAG_DIM_BEHIND has to be set for dimAmount to apply; 0.5 darkens what lies behind the sheet
    // halfway.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams winParams = getWindow().getAttributes();
    winParams.dimAmount = 0.5f;
    // The edited attributes are written back so the window picks up the new dim amount.
    getWindow().setAttributes(winParams);
  }
}
