package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedbackReactionInfo offers through its getters. */
public interface GraphQLFeedbackReactionInfo {
  int getModelType();

  Object getPersistenceKey();
}
