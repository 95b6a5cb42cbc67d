package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ExternalUrl offers through its getters. */
public interface GraphQLExternalUrl {
  Object getPersistableId();

  int getTypeId();
}
