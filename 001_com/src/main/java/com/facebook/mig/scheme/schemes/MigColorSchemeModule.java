package com.facebook.mig.scheme.schemes;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for the Mig color schemes.
 */
@InjectorModule
public class MigColorSchemeModule extends AbstractLibraryModule {
}
