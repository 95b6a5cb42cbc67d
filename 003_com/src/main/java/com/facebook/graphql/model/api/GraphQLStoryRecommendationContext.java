package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryRecommendationContext offers through its getters. */
public interface GraphQLStoryRecommendationContext {
  Object getTypeName();
}
