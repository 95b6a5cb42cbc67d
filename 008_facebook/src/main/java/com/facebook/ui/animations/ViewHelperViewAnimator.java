/*
 * Drives a View's property animator through a weak reference, so the view can be collected while
 * this object lives. The duration and scale setters forward to view.animate() only while the view
 * still exists, and the scale setters also set the animating flag. One inner listener, installed
 * in the constructor, counts starts and ends, clears the flag when the last animation ends and
 * notifies the single weakly held SimpleListener.
 */
package com.facebook.ui.animations;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Animates a View.
 *
 * There can only be one listener attached at any point in time. If two are
 * added, only the last one gets the updates.
 */
public class ViewHelperViewAnimator implements ViewAnimator {

  private final Animator.AnimatorListener animatorListener = new ViewHelperViewAnimator$1(this);

  public @Nullable WeakReference<ViewAnimator$SimpleListener> listener;
  public final WeakReference<View> viewRef;
  public boolean animating = false;
  public int activeAnimationCount = 0;

  public ViewHelperViewAnimator(View view) {
    this.viewRef = new WeakReference<View>(view);
    view.animate().setListener(animatorListener);
  }

  
  public final void setDuration2(long val) {
    View view = viewRef.get();
    if (view != null) {
      view.animate().setDuration(val);
    }
  }
  
  public final void setListener2(@Nullable ViewAnimator$SimpleListener simpleListener) {
    if (simpleListener == null) {
      listener = null;
    } else {
      // Because the listener is held weakly, the caller must keep a strong reference or the end
      // callback stops.
      listener = new WeakReference<ViewAnimator$SimpleListener>(simpleListener);
    }
  }

  
  public final void setScaleX(float val) {
    markAnimating();
    View view = viewRef.get();
    if (view != null) {
      // markAnimating has already run, so the flag is set even when the view is gone and nothing
      // animates.
      view.animate().scaleX(val);
    }
  }

  
  public final void setScaleY(float val) {
    markAnimating();
    View view = viewRef.get();
    if (view != null) {
      view.animate().scaleY(val);
    }
  }

  private void markAnimating() {
    animating = true;
  }
}
