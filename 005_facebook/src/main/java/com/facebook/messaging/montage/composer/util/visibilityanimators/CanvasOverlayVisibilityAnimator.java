/*
 * Base class for visibility animators that holds one non-null view and exposes it to subclasses. A
 * null view throws NullPointerException at construction.
 */
package com.facebook.messaging.montage.composer.util.visibilityanimators;

import android.view.View;

import com.google.common.base.Preconditions;

public abstract class CanvasOverlayVisibilityAnimator {
  private View view;

  public CanvasOverlayVisibilityAnimator(View view) {
    this.view = Preconditions.checkNotNull(view);
  }

  protected final View getView() {
    return this.view;
  }
}
