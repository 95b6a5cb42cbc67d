/*
 * Accessibility delegate for the sliding container. It exposes a dismiss action only while the
 * dialog is cancelable, and runs cancel() when that action is performed.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public class BottomSheetDialog$5 extends AccessibilityDelegateCompat {
  final BottomSheetDialog dialog;

  public BottomSheetDialog$5(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    if (dialog.cancelable) {
      info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
      info.setDismissable(true);
    } else {
      // Set explicitly so the node doesn't report itself as dismissable when cancel is off.
      info.setDismissable(false);
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && dialog.cancelable) {
      dialog.cancel();
      return true;
    }
    // Any other action, or dismiss while not cancelable, gets the default handling.
    return super.performAccessibilityAction(host, action, args);
  }
}
