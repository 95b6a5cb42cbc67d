package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NegativeFeedbackTag offers through its getters. */
public interface GraphQLNegativeFeedbackTag {
  int getTypeId();
}
