package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NeoApprovedUser offers through its getters. */
public interface GraphQLNeoApprovedUser {
  Object getKey();

  Object getTypeName();
}
