package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComponentFlowServiceConfig offers through its getters. */
public interface GraphQLComponentFlowServiceConfig {
  Object getId();

  int getTypeId();
}
