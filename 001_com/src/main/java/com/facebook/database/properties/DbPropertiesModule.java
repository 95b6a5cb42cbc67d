package com.facebook.database.properties;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the databases' property tables, which the modules that keep
 * their state there require; its bindings are served by their generated factories.
 */
@InjectorModule
public class DbPropertiesModule extends AbstractLibraryModule {}
