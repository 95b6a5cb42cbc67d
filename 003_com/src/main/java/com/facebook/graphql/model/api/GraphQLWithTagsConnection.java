package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WithTagsConnection offers through its getters. */
public interface GraphQLWithTagsConnection {
  Object getTypeName();
}
