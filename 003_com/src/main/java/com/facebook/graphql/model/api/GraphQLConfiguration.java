package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Configuration offers through its getters. */
public interface GraphQLConfiguration {
  int getTypeTag();
}
