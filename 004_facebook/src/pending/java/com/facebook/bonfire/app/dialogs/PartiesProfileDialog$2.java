/*
 * Reacts to the sliding sheet's movement. As the sheet rises it dims the backdrop. When the sheet
 * settles, it either completes dismissal or tells accessibility services that the content is in
 * view.
 */
package com.facebook.bonfire.app.dialogs;

import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$BasePositionChangeListener;

class PartiesProfileDialog$2 extends SlidingViewGroup$BasePositionChangeListener {
    final PartiesProfileDialog owner;

    PartiesProfileDialog$2(PartiesProfileDialog partiesProfileDialog) {
        this.owner = partiesProfileDialog;
    }

    @Override
    public final void onPositionChanged(View view, int parentMeasuredHeight) {
        // dim the background in proportion to how far the view has slid up.
        this.owner.slidingGroup.setDimAlpha(((((float) (parentMeasuredHeight - view.getTop())) / ((float) parentMeasuredHeight)) / 1.5f));
    }

    @Override
    public final void onAnchorSettled(View view, Anchor anchor) {
        if (anchor == PartiesProfileDialog.hiddenAnchor) {
            // The dialog's dismiss() only animates to the hidden anchor, so the real dismissal
            // happens here once that slide settles.
            PartiesProfileDialog.dismissWithoutAnimation(this.owner);
        } else {
            AccessibilityManager manager = this.owner.accessibilityManager;
            // The focus event is sent only when accessibility is enabled and touch exploration is
            // on.
            if (manager.isEnabled() && AccessibilityManagerCompat.isTouchExplorationEnabled(manager)) {
                this.owner.contentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }
}
