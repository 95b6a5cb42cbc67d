package com.facebook.common.perftest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/**
 * Declares the injector module of the perf test config, which other modules require.
 */
@InjectorModule
public class PerfTestModule extends AbstractLibraryModule {

  public static final PerfTestConfig getPerfTestConfig(InjectorLike injector) {
    return (PerfTestConfig) UL.factorymap.get(UL.id.perfTestConfig, injector);
  }
}
