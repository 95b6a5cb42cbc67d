// Stand-in for the maker's published tracer library (Profilo, not fetchable here):
// whether a trace runs, in all or for the given providers' bit mask. No native tracer runs in this build,
// so no trace does.
package com.facebook.profilo.core.api;

public final class ProfiloTraceState {

  private ProfiloTraceState() {}

  public static boolean isTracing() {
    return false;
  }

  /** Whether a running trace records any of the providers in the mask. */
  public static boolean isTracingProviders(int providers) {
    return false;
  }
}
