package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/**
 * Anchors a view with none of it showing: the hidden position.
 */
final class StaticAnchor implements Anchor {
  @Override
  public final int computeOffset(View context, int value) {
    return 0;
  }
}
