package com.facebook.common.diagnostics;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the diagnostics (logs, memory info), which other modules
 * require; its bindings are served by their generated factories.
 */
@InjectorModule
public class DiagnosticsModule extends AbstractLibraryModule {

  /** The heap as it stands now: each call reads the Runtime afresh. */
  public static final VMMemoryInfo getVMMemoryInfo(InjectorLike injector) {
    return new VMMemoryInfo(AndroidModule.getRuntime(injector));
  }
}
