package com.facebook.common.cursors;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Bindings for this package.
 */
@InjectorModule
public class CursorsModule extends AbstractLibraryModule {
}
