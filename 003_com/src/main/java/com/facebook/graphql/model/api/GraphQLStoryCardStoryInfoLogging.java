package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryCardStoryInfoLogging offers through its getters. */
public interface GraphQLStoryCardStoryInfoLogging {
  Object getTypeName();
}
