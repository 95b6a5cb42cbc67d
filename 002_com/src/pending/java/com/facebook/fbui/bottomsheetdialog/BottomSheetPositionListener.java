/*
 * Tracks the sliding group's movement for a BottomSheetDialog. It records how far the sheet is
 * open, drives the dim and the footer slide, and on reaching an anchor either completes dismissal
 * or refreshes accessibility focus.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.view.View;

import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

class BottomSheetPositionListener extends SlidingViewGroup.BasePositionChangeListener {
    final BottomSheetDialog dialog;

    BottomSheetPositionListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onPositionChanged(View view, int i) {
        // For example, i = 1000 and a top of 250 give an openFraction of 0.75, which becomes the
        // dim alpha when dimming is enabled.
        this.dialog.openFraction = (float) (i - view.getTop()) / i;
        if (this.dialog.dimEnabled) {
            this.dialog.slidingViewGroup.setDimAlpha(this.dialog.openFraction);
        }
    }

    @Override
    public final void onTargetAnchorChanged(Anchor anchor) {
        if (this.dialog.footerView != null) {
            if (anchor == BottomSheetDialog.HIDDEN_ANCHOR) {
                // When the target is hidden, the footer slides down by its own height; any other
                // target returns it to zero offset.
                this.dialog.footerView.animate().translationY((float) this.dialog.footerView.getHeight());
            } else {
                this.dialog.footerView.animate().translationY(0.0f);
            }
        }
    }

    @Override
    public final void onAnchorReached(View view, Anchor anchor) {
        super.onAnchorReached(view, anchor);
        if (anchor == BottomSheetDialog.HIDDEN_ANCHOR) {
            // Reaching hidden without a dismiss() call is reported as a cancel before the dialog
            // is finished off.
            if (!this.dialog.dismissRequested) {
                this.dialog.cancel();
            }
            this.dialog.finishDismiss();
        } else if (BottomSheetDialog.isTouchExplorationActive(this.dialog.accessibilityManager)) {
            // At any other anchor, touch-exploration users get a delayed accessibility update on
            // the first accessible view in the content.
            View accessibleView = ViewAccessibilityHelper.findFirstAccessibleView(this.dialog.contentView);
            if (accessibleView != null) {
                ViewAccessibilityHelper.postDelayedAccessibilityUpdate(accessibleView);
            }
        }
    }
}
