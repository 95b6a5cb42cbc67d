/*
 * Anchor offset equal to the view's measured height, never more than the container's height.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.view.View;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;

final class BottomSheetDialog$1 implements Anchor {
  @Override public int computeOffset(View view, int containerHeight) {
    return Math.min(view.getMeasuredHeight(), containerHeight);
  }
}
