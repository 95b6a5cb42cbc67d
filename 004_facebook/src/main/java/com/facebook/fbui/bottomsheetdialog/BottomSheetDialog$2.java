/*
 * Anchor offset of the view's measured height, capped at the container height divided by 16/9.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.view.View;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;

final class BottomSheetDialog$2 implements Anchor {
  @Override public int computeOffset(View view, int containerHeight) {
    // For example, a container height of 1920 gives 1080.
    final int ratioHeight = (int) (containerHeight / 1.7777778f); // for 9/16 ratio
    return Math.min(view.getMeasuredHeight(), ratioHeight);
  }
}
