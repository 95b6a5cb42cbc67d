/*
 * Declares an empty library module, annotated so the injector treats the class as a module.
 */
package com.facebook.perf.startupdetector;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class StartupdetectorModule extends AbstractLibraryModule {}
