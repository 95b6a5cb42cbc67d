package com.facebook.growth.sem;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The search-ads attribution module: its cold start logger. */
@InjectorModule
public class SemModule extends AbstractLibraryModule {

  /** The binding ids of this module that callers read by name. */
  public static final class UL_id {
    public static final int SEM_COLD_START_LOGGER = UL.id.semColdStartLogger;

    private UL_id() {}
  }
}
