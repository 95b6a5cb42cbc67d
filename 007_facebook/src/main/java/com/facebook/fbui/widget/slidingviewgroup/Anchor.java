package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/**
 * A position that a sliding view group can settle at: the offset it computes for a view from a
 * given value (such as its height).
 */
public interface Anchor {
  int computeOffset(View context, int value);
}
