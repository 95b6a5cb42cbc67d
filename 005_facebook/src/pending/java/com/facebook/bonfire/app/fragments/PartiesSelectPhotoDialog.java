/*
 * Builds a full-width bottom sheet with four photo actions (choose, take, use profile, remove) and
 * forwards each tap to an optional listener. The constructor stores two hide flags before calling
 * initViews, which reads them to hide the profile and remove rows. The listener is set after
 * construction through setListener; taps made while it is null do nothing.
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

public class PartiesSelectPhotoDialog extends BottomSheetDialog {

  private FbTextView chooseView;
  private FbTextView takePhotoView;
  private FbTextView removePhotoView;
  private FbTextView useProfileView;
  @Nullable
  PartiesSelectPhotoOnClickListener listener;
  /**
   * Final and assigned in the constructor ahead of initViews, which reads both flags.
   */
  private final boolean hideUseFbProfile;
  private final boolean hideRemovePhoto;

  public PartiesSelectPhotoDialog(Context context, boolean hideUseFbProfile,
      boolean hideRemovePhoto) {
    super(context);

    this.hideUseFbProfile = hideUseFbProfile;
    this.hideRemovePhoto = hideRemovePhoto;

    initViews();
  }


  private void initViews() {
    // Inflated with no parent; its width is set below from the display size.
    View dialog = getLayoutInflater().inflate(R.layout.parties_select_photo_dialog, null);

    Point screenSize = new Point();
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    // getSize fills the point with the display size in pixels, so the minimum width matches the
    // full screen width.
    wm.getDefaultDisplay().getSize(screenSize);
    dialog.setMinimumWidth(screenSize.x);
    setContentView(dialog);

    chooseView = (FbTextView) dialog.findViewById(R.id.parties_choose_photo);
    takePhotoView = (FbTextView) dialog.findViewById(R.id.parties_take_photo);
    useProfileView = (FbTextView) dialog.findViewById(R.id.parties_use_fb_profile);
    removePhotoView = (FbTextView) dialog.findViewById(R.id.parties_remove_photo);

    // Only attaches click handlers, so it must run after the four views are found above.
    showSheet();
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    if (hideUseFbProfile) {
      useProfileView.setVisibility(View.GONE);
    }
    if (hideRemovePhoto) {
      removePhotoView.setVisibility(View.GONE);
    }

    // show dim amount on dialog
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // Half dimming of the content behind; the flag added above is what turns dimming on.
    lp.dimAmount = 0.5f;
    getWindow().setAttributes(lp);
  }

  private void showSheet() {
    chooseView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is read on each click, so one set after the sheet is built still receives
        // taps.
        if (listener != null) {
          listener.onChoosePhoto();
        }
      }
    });
    takePhotoView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (listener != null) {
                  listener.onTakePhoto();
                }
              }
    });
    useProfileView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onUseFbProfile();
        }
      }
    });
    removePhotoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onRemovePhoto();
        }
      }
    });
  }

  public final void setListener(
      final PartiesSelectPhotoOnClickListener listener) {
    this.listener = listener;
  }
}
