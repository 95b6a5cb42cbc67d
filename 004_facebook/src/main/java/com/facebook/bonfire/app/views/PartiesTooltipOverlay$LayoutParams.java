/*
 * Tooltips fill the parent's width with their natural height; showTooltip sets topOffset in this
 * overlay's coordinates.
 */
package com.facebook.bonfire.app.views;

import android.view.ViewGroup;

public class PartiesTooltipOverlay$LayoutParams extends ViewGroup.LayoutParams {
  public int topOffset;

  public PartiesTooltipOverlay$LayoutParams() {
    super(MATCH_PARENT, WRAP_CONTENT);
  }
}
