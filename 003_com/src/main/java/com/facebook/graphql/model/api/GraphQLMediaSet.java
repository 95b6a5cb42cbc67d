package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaSet offers through its getters. */
public interface GraphQLMediaSet {
  Object getId();

  int getTypeId();
}
