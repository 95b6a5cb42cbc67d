package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TopReactionsEdge offers through its getters. */
public interface GraphQLTopReactionsEdge {
  Object getTypeName();
}
