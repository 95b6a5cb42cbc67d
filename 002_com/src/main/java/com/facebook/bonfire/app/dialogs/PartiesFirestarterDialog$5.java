package com.facebook.bonfire.app.dialogs;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/**
 * Offers the sliding sheet's dismiss action to accessibility services; it goes through cancel(),
 * so the sheet slides out as on an outside tap.
 */
class PartiesFirestarterDialog$5 extends AccessibilityDelegateCompat {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$5(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
    info.setDismissable(true);
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
      dialog.cancel();
      return true;
    }
    return super.performAccessibilityAction(host, action, args);
  }
}
