package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConfigurationParameterSetsConnection offers through its getters. */
public interface GraphQLConfigurationParameterSetsConnection {
  Object getTypeName();
}
