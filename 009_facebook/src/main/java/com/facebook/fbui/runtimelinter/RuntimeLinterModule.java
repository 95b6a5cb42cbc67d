package com.facebook.fbui.runtimelinter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the runtime UI linter, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class RuntimeLinterModule extends AbstractLibraryModule {}
