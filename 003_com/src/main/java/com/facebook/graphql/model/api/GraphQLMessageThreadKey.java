package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessageThreadKey offers through its getters. */
public interface GraphQLMessageThreadKey {
  int getTypeTag();
}
