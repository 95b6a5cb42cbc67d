package com.facebook.voltron.runtime;

import com.facebook.voltron.metadata.VoltronModuleMetadata;

/** Rules of the app module runtime. */
public final class AppModuleUtil {
  private AppModuleUtil() {}

  /** Prefetching is off when the build lists no module that could be fetched. */
  public static boolean isPrefetchDisabled() {
    return VoltronModuleMetadata.getModuleCount() == 0;
  }
}
