package com.facebook.database.supplier;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the database suppliers, which the modules of each database
 * require; its bindings are served by their generated factories.
 */
@InjectorModule
public class AbstractDatabaseSupplierModule extends AbstractLibraryModule {}
