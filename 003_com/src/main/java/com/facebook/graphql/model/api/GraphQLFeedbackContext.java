package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedbackContext offers through its getters. */
public interface GraphQLFeedbackContext {
  int getModelType();
}
