package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConfigurationParameterSet offers through its getters. */
public interface GraphQLConfigurationParameterSet {
  int getTypeTag();
}
