package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupPinnedStoriesConnection offers through its getters. */
public interface GraphQLGroupPinnedStoriesConnection {
  int getTypeId();
}
