/*
 * Dismisses the dialog when the area outside the sliding sheet is tapped. dismiss() slides the
 * sheet out first, and PartiesProfileDialog$2 finishes closing it.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$OnOuterAreaClickListener;

class PartiesProfileDialog$6 implements SlidingViewGroup$OnOuterAreaClickListener {
    final PartiesProfileDialog owner;

    PartiesProfileDialog$6(PartiesProfileDialog partiesProfileDialog) {
        this.owner = partiesProfileDialog;
    }

    @Override
    public final void onOuterAreaClicked() {
        this.owner.dismiss();
    }
}
