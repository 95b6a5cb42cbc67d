package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FeedbackMessageAction offers through its getters. */
public interface GraphQLFeedbackMessageAction {
  Object getTypeName();
}
