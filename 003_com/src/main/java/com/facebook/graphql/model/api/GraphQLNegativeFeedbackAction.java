package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NegativeFeedbackAction offers through its getters. */
public interface GraphQLNegativeFeedbackAction {
  int getModelType();

  Object getPersistentId();
}
