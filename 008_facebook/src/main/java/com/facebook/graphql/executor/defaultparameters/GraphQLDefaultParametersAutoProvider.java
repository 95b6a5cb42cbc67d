/*
 * Creates GraphQLDefaultParameters for injection, handing it the set of default parameter sets
 * collected by GraphQLDefaultParametersModule.
 */
package com.facebook.graphql.executor.defaultparameters;

import com.facebook.inject.AbstractProvider;

public class GraphQLDefaultParametersAutoProvider extends AbstractProvider<GraphQLDefaultParameters> {
  @Override
  public GraphQLDefaultParameters get() {
    return new GraphQLDefaultParameters(GraphQLDefaultParametersModule.getGraphQLDefaultParametersSets(this));
  }
}
