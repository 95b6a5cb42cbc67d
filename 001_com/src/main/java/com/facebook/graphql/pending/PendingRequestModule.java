package com.facebook.graphql.pending;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the pending GraphQL requests, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class PendingRequestModule extends AbstractLibraryModule {}
