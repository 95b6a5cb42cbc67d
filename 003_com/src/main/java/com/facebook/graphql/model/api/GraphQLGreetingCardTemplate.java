package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GreetingCardTemplate offers through its getters. */
public interface GraphQLGreetingCardTemplate {
  Object getIdentifier();

  Object getTypeName();
}
