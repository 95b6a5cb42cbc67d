package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TaggableActivityAllIconsConnection offers through its getters. */
public interface GraphQLTaggableActivityAllIconsConnection {
  Object getTypeName();
}
