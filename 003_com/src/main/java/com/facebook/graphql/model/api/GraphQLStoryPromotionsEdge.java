package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryPromotionsEdge offers through its getters. */
public interface GraphQLStoryPromotionsEdge {
  Object getTypeName();
}
