/*
 * Builds a bottom-sheet dialog with four photo-source rows: choose, take, use FB profile and
 * remove. Each row forwards its click to an optional listener. The constructor sets the two hide
 * flags and then calls setupContent, which inflates the layout, stretches it to the display width,
 * wires the clicks, hides the optional rows and dims the window behind it.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesSelectPhotoOnClickListener;
import com.facebook.fbui.bottomsheetdialog.BottomSheetDialog;
import com.facebook.resources.ui.FbTextView;

/**
 * The bottom sheet dialog to allow selecting a photo source.
 */
public class PartiesSelectPhotoDialog extends BottomSheetDialog {

  /**
   * These flags are final and are set before setupContent runs, because setupContent reads them to
   * hide rows.
   */
  private final boolean hideUseFbProfile;
  private final boolean hideRemovePhoto;
  /**
   * Stays null until setPhotoOptionListener is called; until then every row click is ignored.
   */
  @Nullable PartiesSelectPhotoOnClickListener photoOptionListener;

  private FbTextView choosePhotoButton;
  private FbTextView takePhotoButton;
  private FbTextView useFbProfileButton;
  private FbTextView removePhotoButton;

  public PartiesSelectPhotoDialog(Context context, boolean hideUseFbProfile, boolean hideRemovePhoto) {
    super(context);
    this.hideUseFbProfile = hideUseFbProfile;
    this.hideRemovePhoto = hideRemovePhoto;
    setupContent();
  }

  private void setupContent() {
    final View contentView = getLayoutInflater().inflate(R.layout.parties_select_photo_dialog, null);

    // Resize the dialog to full screen width.
    Point point = new Point();
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getSize(point);
    // Making the minimum width equal to the display width in pixels makes the sheet fill the
    // screen horizontally.
    contentView.setMinimumWidth(point.x);

    setContentView(contentView);

    choosePhotoButton = (FbTextView) contentView.findViewById(R.id.parties_choose_photo);
    takePhotoButton = (FbTextView) contentView.findViewById(R.id.parties_take_photo);
    useFbProfileButton = (FbTextView) contentView.findViewById(R.id.parties_use_fb_profile);
    removePhotoButton = (FbTextView) contentView.findViewById(R.id.parties_remove_photo);

    // Listeners are attached only after all four views have been found, because showSheet
    // dereferences each one.
    showSheet();

    setCancelable(true);
    setCanceledOnTouchOutside(true);

    if (hideUseFbProfile) {
      useFbProfileButton.setVisibility(View.GONE);
    }
    if (hideRemovePhoto) {
      removePhotoButton.setVisibility(View.GONE);
    }

    // Fade the background.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // 0.5 dims the content behind the dialog to half strength.
    lp.dimAmount = 0.5f;
    getWindow().setAttributes(lp);
  }

  private void showSheet() {
    // Click to choose an existing photo.
    choosePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoOptionListener != null) {
          photoOptionListener.onGalleryClick();
        }
      }
    });

    // Click to choose taking a picture using the camera.
    takePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoOptionListener != null) {
          photoOptionListener.onCameraClick();
        }
      }
    });

    // Click to choose using the existing FB profile information.
    useFbProfileButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoOptionListener != null) {
          photoOptionListener.onDirectoryClick();
        }
      }
    });

    // Click to choose removing the existing photo.
    removePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoOptionListener != null) {
          // The remove row forwards to onCancelClick.
          photoOptionListener.onCancelClick();
        }
      }
    });
  }

  /**
   * The listener can be set or replaced at any time, because each click reads the field again when
   * it happens.
   */
  public final void setPhotoOptionListener(PartiesSelectPhotoOnClickListener listener) {
    photoOptionListener = listener;
  }
}
