/*
 * Injection provider that builds a new SmoothScroller on each get() call from two injected
 * dependencies: the context from BundledAndroidModule and the smooth interpolator from
 * DraggableModule.
 */
package com.facebook.fbui.draggable;

import android.content.Context;
import android.view.animation.Interpolator;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SmoothScrollerAutoProvider extends AbstractProvider<SmoothScroller> {
/**
 * Returns a configured instance of SmoothScroller.
 */
  @Override
  public SmoothScroller get() {
    final Context context = BundledAndroidModule.getContext(this);
    final Interpolator interpolator = DraggableModule.getSmoothInterpolator(this);
    return new SmoothScroller(context, interpolator);
  }
}
