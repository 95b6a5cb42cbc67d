package com.facebook.common.wakelock;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the wake lock bindings. */
@InjectorModule
public class WakelockModule extends AbstractLibraryModule {
}
