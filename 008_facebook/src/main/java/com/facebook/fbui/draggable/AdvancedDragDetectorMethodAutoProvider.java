/*
 * Injection provider that builds a new AdvancedDragDetector on each get() call, passing it the
 * context that BundledAndroidModule supplies for this provider.
 */
package com.facebook.fbui.draggable;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class AdvancedDragDetectorMethodAutoProvider extends AbstractProvider<AdvancedDragDetector> {
/**
 * Returns a configured instance of AdvancedDragDetector.
 */
  @Override
  public AdvancedDragDetector get() {
    final Context context = BundledAndroidModule.getContext(this);
    return new AdvancedDragDetector(context);
  }
}
