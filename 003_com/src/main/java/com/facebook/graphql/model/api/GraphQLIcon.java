package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Icon offers through its getters. */
public interface GraphQLIcon {
  Object getTypeName();
}
