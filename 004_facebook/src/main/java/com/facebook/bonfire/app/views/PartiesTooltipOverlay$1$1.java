/*
 * The end action of the dismiss fade: it removes the clicked tooltip from the overlay once its
 * alpha reaches 0.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

/*package*/ class PartiesTooltipOverlay$1$1 implements Runnable {
  final PartiesTooltipOverlay$1 outer;
  final View view;

  PartiesTooltipOverlay$1$1(PartiesTooltipOverlay$1 clickListener, View clickedView) {
    outer = clickListener;
    view = clickedView;
  }

  @Override
  public void run() {
    outer.overlay.removeView(view);
  }
}
