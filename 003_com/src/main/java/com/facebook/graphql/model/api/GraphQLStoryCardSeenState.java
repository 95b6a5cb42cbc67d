package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryCardSeenState offers through its getters. */
public interface GraphQLStoryCardSeenState {
  Object getTypeName();
}
