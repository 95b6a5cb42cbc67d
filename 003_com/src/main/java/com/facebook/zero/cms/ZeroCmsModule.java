package com.facebook.zero.cms;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for this package. This class declares no bindings of its own.
 */
@InjectorModule
public class ZeroCmsModule extends AbstractLibraryModule {
}
