package com.facebook.litho.surfaces.fb;

/**
 * Callback with no behavior, used as the default placeholder.
 */
class DefaultDataPrefetchController$NoOpsCallback implements DataPrefetchController$Callback {

  private DefaultDataPrefetchController$NoOpsCallback() {
  }

  // Lets DefaultDataPrefetchController create an instance despite the private constructor.
  DefaultDataPrefetchController$NoOpsCallback(byte unused) {
    this();
  }
}
