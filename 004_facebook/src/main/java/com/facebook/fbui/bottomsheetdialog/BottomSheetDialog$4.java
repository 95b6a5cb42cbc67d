/*
 * Cancels the dialog on a tap outside the sheet, but only when both flags stored on the dialog are
 * true.
 */
package com.facebook.fbui.bottomsheetdialog;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

public class BottomSheetDialog$4 implements SlidingViewGroup.OnOuterAreaClickListener {
  final BottomSheetDialog dialog;

  public BottomSheetDialog$4(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onOuterAreaClick() {
    if (dialog.canceledOnTouchOutside && dialog.cancelable) {
      dialog.cancel();
    }
  }
}
