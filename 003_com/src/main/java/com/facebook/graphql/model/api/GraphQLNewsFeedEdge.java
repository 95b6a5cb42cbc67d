package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NewsFeedEdge offers through its getters. */
public interface GraphQLNewsFeedEdge {
  int getTypeId();
}
