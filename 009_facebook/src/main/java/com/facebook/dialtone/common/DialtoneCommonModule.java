package com.facebook.dialtone.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the dialtone common package, which other modules require. Its
 * bindings (the dialtone controller and its enabled flag) are not built.
 */
@InjectorModule
public class DialtoneCommonModule extends AbstractLibraryModule {
}
