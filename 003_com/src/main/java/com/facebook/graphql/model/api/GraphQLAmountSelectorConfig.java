package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AmountSelectorConfig offers through its getters. */
public interface GraphQLAmountSelectorConfig {
  Object getTypeName();
}
