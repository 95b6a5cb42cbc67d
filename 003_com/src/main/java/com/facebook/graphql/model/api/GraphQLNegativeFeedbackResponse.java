package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NegativeFeedbackResponse offers through its getters. */
public interface GraphQLNegativeFeedbackResponse {
  Object getObjectId();

  Object getTypeName();
}
