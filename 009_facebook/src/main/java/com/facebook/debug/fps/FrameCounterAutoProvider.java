/*
 * Provider that builds a FrameCounter, using itself as the injector.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractProvider;

public class FrameCounterAutoProvider extends AbstractProvider<FrameCounter> {
  @Override
  public FrameCounter get() {
    return new FrameCounter(this);
  }
}
