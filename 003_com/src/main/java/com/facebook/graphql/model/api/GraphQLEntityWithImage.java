package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EntityWithImage offers through its getters. */
public interface GraphQLEntityWithImage {
  Object getPersistKey();

  int getTypeTag();
}
