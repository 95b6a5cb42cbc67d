/*
 * Position listener for the dialog's sliding container. While the sheet moves, it sets the dim
 * alpha to the visible fraction of the sheet. When the sheet settles on the hidden anchor it
 * finishes the dismissal; on any other anchor, with touch exploration on, it sends a focus event
 * from the content view.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

class BottomSheetDialog$3 extends SlidingViewGroup.BasePositionChangeListener {
  final BottomSheetDialog dialog;

  BottomSheetDialog$3(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onPositionChanged(View view, int maxScroll) {
    final int visibleHeight = maxScroll - view.getTop(); // changes in the range [0, maxScroll]
    // For example, maxScroll 1000 and top 250 give 750 visible, so alpha 0.75.
    dialog.slidingViewGroup.setDimAlpha((float) visibleHeight / maxScroll);
  }

  @Override public void onAnchorSettled(View view, Anchor anchor) {
    super.onAnchorSettled(view, anchor);

    // Settling here is how dismiss() ends, because dismiss() only slides the sheet to hidden.
    if (anchor == BottomSheetDialog.hiddenAnchor) {
      // call super.dismiss to bypass our dismiss() implementation here
      dialog.superDismiss();
    } else {
      final AccessibilityManager accessibilityManager = dialog.accessibilityManager;
      if (accessibilityManager.isEnabled() &&
          AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager)) {
        dialog.contentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
    }
  }
}
