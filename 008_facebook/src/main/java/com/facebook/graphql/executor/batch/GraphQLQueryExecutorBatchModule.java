package com.facebook.graphql.executor.batch;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the GraphQL executor's batched requests, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class GraphQLQueryExecutorBatchModule extends AbstractLibraryModule {}
