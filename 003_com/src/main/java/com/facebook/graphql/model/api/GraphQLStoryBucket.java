package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryBucket offers through its getters. */
public interface GraphQLStoryBucket {
  Object getTypeName();
}
