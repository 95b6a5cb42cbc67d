/*
 * Provider that returns a new FrameRateBlameMarkers, built with no dependencies, on each get.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractProvider;

public class FrameRateBlameMarkersAutoProvider extends AbstractProvider<FrameRateBlameMarkers> {
  @Override
  public FrameRateBlameMarkers get() {
    return new FrameRateBlameMarkers();
  }
}
