/*
 * Injection provider that returns a new SmoothLinearInterpolator from each get() call; it needs no
 * dependencies.
 */
package com.facebook.fbui.draggable;

import com.facebook.inject.AbstractProvider;

public class SmoothLinearInterpolatorAutoProvider extends AbstractProvider<SmoothLinearInterpolator> {
/**
 * Constructs a SmoothLinearInterpolator.
 */
  @Override
  public SmoothLinearInterpolator get() {
    return new SmoothLinearInterpolator();
  }
}
