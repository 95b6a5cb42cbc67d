package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryHeader offers through its getters. */
public interface GraphQLStoryHeader {
  int getTypeId();
}
