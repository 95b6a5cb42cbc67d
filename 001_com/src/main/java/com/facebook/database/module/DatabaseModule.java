package com.facebook.database.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the app's databases, which the modules that keep their data in
 * one require; its bindings are served by their generated factories.
 */
@InjectorModule
public class DatabaseModule extends AbstractLibraryModule {}
