package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NegativeFeedbackActionsConnection offers through its getters. */
public interface GraphQLNegativeFeedbackActionsConnection {
  Object getTypeName();
}
