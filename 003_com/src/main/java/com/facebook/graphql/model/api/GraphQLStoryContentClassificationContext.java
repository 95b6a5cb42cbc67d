package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryContentClassificationContext offers through its getters. */
public interface GraphQLStoryContentClassificationContext {
  Object getTypeName();
}
