/*
 * Offers the bottom sheet's dismiss action to accessibility services only while the dialog is
 * cancelable, and maps that action onto cancel().
 */
package com.facebook.fbui.bottomsheetdialog;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    final BottomSheetDialog dialog;

    BottomSheetAccessibilityDelegate(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // 1048576 is the dismiss action.
        if (this.dialog.cancelable) {
            accessibilityNodeInfoCompat.addAction(1048576);
            accessibilityNodeInfoCompat.setDismissable(true);
            return;
        }
        // A non-cancelable dialog advertises no dismiss action and is marked not dismissable.
        accessibilityNodeInfoCompat.setDismissable(false);
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Any other action, or dismiss on a non-cancelable dialog, falls through to the default
        // handling. Otherwise cancel() runs and the action counts as handled.
        if (i != 1048576 || !this.dialog.cancelable) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        this.dialog.cancel();
        return true;
    }
}
