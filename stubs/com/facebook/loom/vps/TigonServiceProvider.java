// Stand-in for the maker's published native tracer (Loom, not fetchable here):
// hands the video process's native network service to the tracer's request provider. No native tracer runs
// in this build, so nothing takes the service and register does nothing.
package com.facebook.loom.vps;

import java.util.concurrent.Executor;

public final class TigonServiceProvider {

  private TigonServiceProvider() {}

  public static void register(Object tigonService, Executor executor) {}
}
