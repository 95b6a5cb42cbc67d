/*
 * Dismisses a tooltip when it is clicked. The listener is cleared first, so further taps during
 * the fade start no second animation or removal, and the view is removed once it is fully
 * transparent.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

/*package*/ class PartiesTooltipOverlay$1 implements View.OnClickListener {
  final PartiesTooltipOverlay overlay;

  PartiesTooltipOverlay$1(PartiesTooltipOverlay tooltipOverlay) {
    overlay = tooltipOverlay;
  }

  @Override
  public void onClick(View view) {
    view.setOnClickListener(null);
    view.animate().alpha(0).withEndAction(new PartiesTooltipOverlay$1$1(this, view));
  }
}
