package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TopReactionsConnection offers through its getters. */
public interface GraphQLTopReactionsConnection {
  Object getTypeName();
}
