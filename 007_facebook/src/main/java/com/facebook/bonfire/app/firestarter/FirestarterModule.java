package com.facebook.bonfire.app.firestarter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for firestarter configuration and state.
 */
@InjectorModule
public class FirestarterModule extends AbstractLibraryModule {}
