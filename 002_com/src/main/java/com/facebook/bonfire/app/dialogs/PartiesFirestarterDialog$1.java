package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;

/**
 * Reference to the anchor associated with the expanded state of this dialog
 */
final class PartiesFirestarterDialog$1 implements Anchor {
  @Override
  public final int computeOffset(View view, int parentHeight) {
    // Returns the content's measured height, capped at the parent height; for example, 2000 in a
    // 1500 parent gives 1500.
    return Math.min(view.getMeasuredHeight(), parentHeight);
  }

}
