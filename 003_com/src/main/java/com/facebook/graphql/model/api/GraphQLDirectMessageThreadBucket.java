package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DirectMessageThreadBucket offers through its getters. */
public interface GraphQLDirectMessageThreadBucket {
  Object getTitle();

  Object getTypeName();
}
