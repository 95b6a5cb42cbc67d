package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryCardStoryInfo offers through its getters. */
public interface GraphQLStoryCardStoryInfo {
  Object getTypeName();
}
