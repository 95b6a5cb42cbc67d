package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryPromotionsInfo offers through its getters. */
public interface GraphQLStoryPromotionsInfo {
  Object getTypeName();
}
