package com.facebook.graphql.reporting;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the GraphQL query reporting, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class GraphQLReportingModule extends AbstractLibraryModule {}
