package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EditHistoryConnection offers through its getters. */
public interface GraphQLEditHistoryConnection {
  Object getTypeName();
}
