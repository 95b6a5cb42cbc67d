package com.facebook.graphql.consistency.service;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the GraphQL consistency queue; it adds no bindings of its own. */
@InjectorModule
public class GraphQLConsistencyServiceModule extends AbstractLibraryModule {
}
