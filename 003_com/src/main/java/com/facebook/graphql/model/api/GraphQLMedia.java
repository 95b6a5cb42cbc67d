package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Media offers through its getters. */
public interface GraphQLMedia {
  Object getPersistenceKey();

  Object getTypeName();
}
