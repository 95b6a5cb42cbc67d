package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedBackendData offers through its getters. */
public interface GraphQLFeedBackendData {
  int getTypeTag();
}
