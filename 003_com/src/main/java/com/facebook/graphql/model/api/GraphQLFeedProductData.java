package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedProductData offers through its getters. */
public interface GraphQLFeedProductData {
  Object getTypeName();
}
