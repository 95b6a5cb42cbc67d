package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DirectMessageThread offers through its getters. */
public interface GraphQLDirectMessageThread {
  Object getId();

  Object getTypeName();
}
