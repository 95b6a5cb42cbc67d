/*
 * Follows the sliding view as it moves, dimming the backdrop and finishing a hide or dismiss once
 * the slide settles.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

import javax.annotation.Nullable;

/**
 * Listener for dimming the view based on the dialog's position
 */
class PartiesFirestarterDialog$2 extends SlidingViewGroup.BasePositionChangeListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$2(PartiesFirestarterDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public final void onPositionChanged(View child, int parentHeight) {
    // The dim grows as the child rises: with parentHeight 1500 and the child's top at 0, the alpha
    // is 1500/1500/1.5, about 0.67; at top 750 it is about 0.33.
    dialog.slidingView.setDimAlpha((parentHeight - child.getTop()) / (float) parentHeight / 1.5f);
  }

  @Override
  public final void onAnchorSettled(View view, @Nullable Anchor lastStableAnchor) {
    // Settling on the hidden anchor ends a slide out. isHiding chooses between only hiding the
    // window, for reuse, and running onDismissed before dismissing it.
    if (lastStableAnchor != null && lastStableAnchor == PartiesFirestarterDialog.hiddenAnchor) {
      if (dialog.isHiding) {
        PartiesFirestarterDialog.hideWindow(dialog);
      } else {
        dialog.onDismissed();

        // The view has just been hidden
        PartiesFirestarterDialog.dismissWindow(dialog);
      }
    } else {
      // Any other settled anchor means the dialog has just been shown; focus is announced only
      // when touch exploration is on.
      if (PartiesFirestarterDialog.isAccessibilityEnabled(dialog.accessibilityManager)) {
        // The view has just been shown
        dialog.detailsContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
    }
  }

}
