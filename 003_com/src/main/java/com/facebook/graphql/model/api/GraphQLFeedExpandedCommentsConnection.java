package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedExpandedCommentsConnection offers through its getters. */
public interface GraphQLFeedExpandedCommentsConnection {
  int getTypeTag();
}
