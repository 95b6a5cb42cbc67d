package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryHeaderStyleInfo offers through its getters. */
public interface GraphQLStoryHeaderStyleInfo {
  Object getTypeName();
}
