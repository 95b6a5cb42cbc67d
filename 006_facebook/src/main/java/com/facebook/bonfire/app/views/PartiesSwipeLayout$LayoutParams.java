/*
 * Per-child layout parameters for PartiesSwipeLayout that record which drawer a child is and how
 * far it has slid into view.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PartiesSwipeLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
    @PartiesSwipeLayout$Drawer
    public int drawer;
    /**
     * Fraction of the drawer's width that onLayout slides into view.
     */
    public float slideOffset;
    public float extraOffset;

    public PartiesSwipeLayout$LayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public PartiesSwipeLayout$LayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
        // 0 marks a child that is not a drawer
        drawer = 0;
    }

    public PartiesSwipeLayout$LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
