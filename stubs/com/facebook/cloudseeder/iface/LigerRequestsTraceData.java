package com.facebook.cloudseeder.iface;

import com.facebook.inject.InjectorLike;

/**
 * Stand-in for the maker's CloudSeeder interface to its native HTTP stack (Liger): whether that
 * stack is recording a trace of its requests, which the image, feed and video loggers add their
 * markers to. The native stack and its tracer are not here, so no trace is ever recording.
 */
public class LigerRequestsTraceData {
  private static final LigerRequestsTraceData INSTANCE = new LigerRequestsTraceData();

  /** Whether a request trace is recording now. */
  public volatile boolean tracingEnabled;

  public static LigerRequestsTraceData getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static boolean isEnabled() {
    return INSTANCE.tracingEnabled;
  }
}
