// Stand-in for the maker's published native tracer (Loom, not fetchable here):
// whether a trace that records the given marker runs. No native tracer runs in this build, so none does.
package com.facebook.loom.core.api;

public final class LoomTraceState {

  private LoomTraceState() {}

  public static boolean isTracing(int markerId) {
    return false;
  }
}
