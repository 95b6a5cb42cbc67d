package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedbackReaction offers through its getters. */
public interface GraphQLFeedbackReaction {
  int getModelType();
}
