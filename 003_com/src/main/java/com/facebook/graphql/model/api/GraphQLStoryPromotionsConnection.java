package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryPromotionsConnection offers through its getters. */
public interface GraphQLStoryPromotionsConnection {
  Object getTypeName();
}
