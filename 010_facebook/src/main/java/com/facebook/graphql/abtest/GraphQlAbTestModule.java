package com.facebook.graphql.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

/** Hands out the GraphQL experiment controllers under the names their callers use. */
public class GraphQlAbTestModule extends AbstractLibraryModule {

  public static GraphQLUniverseExperimentController getGraphQLUniverseExperimentController(InjectorLike injector) {
    return GraphQLUniverseExperimentController.getInstance(injector);
  }

  public static GraphQLUniverseExperimentController getGraphQlUniverseExperimentController(InjectorLike injector) {
    return getGraphQLUniverseExperimentController(injector);
  }

  public static GraphQLUniverseExperimentController getUniverseExperimentController(InjectorLike injector) {
    return getGraphQLUniverseExperimentController(injector);
  }
}
