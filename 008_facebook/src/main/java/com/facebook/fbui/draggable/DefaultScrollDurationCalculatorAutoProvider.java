/*
 * Injection provider that creates a new DefaultScrollDurationCalculator on each get() call, using
 * the context that BundledAndroidModule supplies for this provider.
 */
package com.facebook.fbui.draggable;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DefaultScrollDurationCalculatorAutoProvider extends AbstractProvider<DefaultScrollDurationCalculator> {
/**
 * Constructs a DefaultScrollDurationCalculator.
 */
  @Override
  public DefaultScrollDurationCalculator get() {
    return new DefaultScrollDurationCalculator(BundledAndroidModule.getContext(this));
  }
}
