package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConfigurationParameter offers through its getters. */
public interface GraphQLConfigurationParameter {
  int getTypeTag();
}
