package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryInsights offers through its getters. */
public interface GraphQLStoryInsights {
  Object getTypeName();
}
