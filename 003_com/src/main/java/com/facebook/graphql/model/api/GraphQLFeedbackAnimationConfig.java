package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedbackAnimationConfig offers through its getters. */
public interface GraphQLFeedbackAnimationConfig {
  Object getTypeName();
}
