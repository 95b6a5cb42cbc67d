/*
 * Dependency-injection provider returning a new StartupLightweightPerfMarker on each get(), with
 * itself passed in as the InjectorLike.
 */
package com.facebook.messaging.analytics.perf;

import com.facebook.inject.AbstractProvider;

public class StartupLightweightPerfMarkerAutoProvider extends AbstractProvider<StartupLightweightPerfMarker> {
  @Override
  public StartupLightweightPerfMarker get() {
    return new StartupLightweightPerfMarker(this);
  }
}
