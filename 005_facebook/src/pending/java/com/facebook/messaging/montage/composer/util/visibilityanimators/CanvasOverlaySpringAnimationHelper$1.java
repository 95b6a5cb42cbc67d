/*
 * Spring listener that ties one helper's spring to one view. Each update goes to the helper's
 * progress or alpha method, and the view's visibility changes at exact values.
 */
package com.facebook.messaging.montage.composer.util.visibilityanimators;

import android.view.View;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class CanvasOverlaySpringAnimationHelper$1 extends SimpleSpringListener {
  final CanvasOverlaySpringAnimationHelper helper;
  final View view;

  CanvasOverlaySpringAnimationHelper$1(CanvasOverlaySpringAnimationHelper canvasOverlaySpringAnimationHelper, View view) {
    this.helper = canvasOverlaySpringAnimationHelper;
    this.view = view;
  }

  public void onSpringUpdate(Spring spring) {
    // scaleEnabled is read on every update, so changing it mid-animation switches methods at the
    // next update.
    if (this.helper.scaleEnabled) {
      CanvasOverlaySpringAnimationHelper.applyProgress(this.view, (float) spring.c());
    } else {
      CanvasOverlaySpringAnimationHelper.applyAlpha(this.view, (float) spring.c());
    }
  }

  public void onSpringAtRest(Spring spring) {
    // 8 is View.GONE. The exact comparison means any value other than 0.0 at rest leaves
    // visibility unchanged.
    if (spring.d() == 0.0d) {
      this.view.setVisibility(8);
    }
  }

  public void onSpringActivate(Spring spring) {
    // 0 is View.VISIBLE, set on activation only when d() returns exactly 1.0.
    if (spring.d() == 1.0d) {
      this.view.setVisibility(0);
    }
  }
}
