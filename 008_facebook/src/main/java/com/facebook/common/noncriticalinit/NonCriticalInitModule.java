package com.facebook.common.noncriticalinit;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the initializers run after the app has started. */
@InjectorModule
public class NonCriticalInitModule extends AbstractLibraryModule {
}
