/*
 * Anchor for the dialog's resting position: the view's measured height, capped at the parent's
 * height, so a view of 800 inside a parent of 1200 gives 800.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;

final class PartiesProfileDialog$1 implements Anchor {
    @Override
    public final int getPosition(View view, int parentMeasuredHeight) {
        return Math.min(view.getMeasuredHeight(), parentMeasuredHeight);
    }
}
