package com.facebook.debug.fps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Empty module class; its annotation alone marks it as an injector module.
 */
@InjectorModule
public class FPSModule extends AbstractLibraryModule {}
