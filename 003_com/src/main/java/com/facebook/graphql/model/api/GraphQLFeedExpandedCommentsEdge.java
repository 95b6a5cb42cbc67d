package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedExpandedCommentsEdge offers through its getters. */
public interface GraphQLFeedExpandedCommentsEdge {
  int getTypeTag();
}
