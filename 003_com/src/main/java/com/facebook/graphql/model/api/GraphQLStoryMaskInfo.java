package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryMaskInfo offers through its getters. */
public interface GraphQLStoryMaskInfo {
  Object getTypeName();
}
