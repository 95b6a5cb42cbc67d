package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NewsFeedConnection offers through its getters. */
public interface GraphQLNewsFeedConnection {
  int getTypeId();
}
