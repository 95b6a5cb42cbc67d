package com.facebook.debug.fps;

import com.facebook.inject.InjectorLike;

/** Makes a scroll tracer for a list. */
public class ScrollPerfLoomTracerProvider {
  public ScrollPerfLoomTracerProvider(InjectorLike injector) {}

  public ScrollPerfLoomTracer create() {
    return new ScrollPerfLoomTracer();
  }
}
