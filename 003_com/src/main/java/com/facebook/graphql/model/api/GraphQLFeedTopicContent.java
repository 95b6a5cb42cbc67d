package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedTopicContent offers through its getters. */
public interface GraphQLFeedTopicContent {
  Object getTypeName();
}
