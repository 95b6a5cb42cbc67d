package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the diagnostics (logs, memory info), which other modules
 * require; its bindings are served by their generated factories.
 */
@InjectorModule
public class DiagnosticsModule extends AbstractLibraryModule {}
