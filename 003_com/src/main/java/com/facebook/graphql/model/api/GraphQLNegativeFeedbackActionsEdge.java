package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NegativeFeedbackActionsEdge offers through its getters. */
public interface GraphQLNegativeFeedbackActionsEdge {
  int getModelType();
}
