package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SearchClientIntOptions offers through its getters. */
public interface GraphQLSearchClientIntOptions {
  Object getTypeName();


  boolean isEnabled();
}
