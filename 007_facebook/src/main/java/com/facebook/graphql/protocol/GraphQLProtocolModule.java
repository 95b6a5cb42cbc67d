package com.facebook.graphql.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * The module of the GraphQL protocol classes that other modules require. Declares no bindings of
 * its own: the ids of its classes are in GraphQLProtocolModule$UL_id.
 */
@InjectorModule
public class GraphQLProtocolModule extends AbstractLibraryModule {

  public static GraphQLProtocolHelper getGraphQLProtocolHelper(InjectorLike injector) {
    return GraphQLProtocolHelper.getInstance(injector);
  }

  public static GraphQLProtocolHelper provideGraphQLProtocolHelper(InjectorLike injector) {
    return getGraphQLProtocolHelper(injector);
  }
}
