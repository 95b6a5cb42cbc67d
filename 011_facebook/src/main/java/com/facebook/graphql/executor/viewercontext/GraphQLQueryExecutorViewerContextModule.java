package com.facebook.graphql.executor.viewercontext;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module that other modules require for the viewer context of GraphQL queries. Declares no
 * bindings of its own.
 */
@InjectorModule
public class GraphQLQueryExecutorViewerContextModule extends AbstractLibraryModule {
}
