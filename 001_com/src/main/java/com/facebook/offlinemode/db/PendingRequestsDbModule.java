package com.facebook.offlinemode.db;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the database of requests waiting for the network, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class PendingRequestsDbModule extends AbstractLibraryModule {}
