package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SouvenirMediaElement offers through its getters. */
public interface GraphQLSouvenirMediaElement {
  int getGraphQLTypeId();

  Object getPersistentId();
}
