package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryIconInfo offers through its getters. */
public interface GraphQLStoryIconInfo {
  Object getTypeName();
}
