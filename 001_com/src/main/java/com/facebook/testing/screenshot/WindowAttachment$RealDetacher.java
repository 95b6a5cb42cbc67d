package com.facebook.testing.screenshot;

import android.view.View;

/**
 * Returned when attach gave the view a fake window: detach sends it onDetachedFromWindow.
 */
class WindowAttachment$RealDetacher implements WindowAttachment$Detacher {
  private final View view;

  WindowAttachment$RealDetacher(View view) {
    this.view = view;
  }

  @Override
  public final void detach() {
    WindowAttachment.detach(view);
  }
}
