package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TaggableActivityIcon offers through its getters. */
public interface GraphQLTaggableActivityIcon {
  Object getTypeName();
}
