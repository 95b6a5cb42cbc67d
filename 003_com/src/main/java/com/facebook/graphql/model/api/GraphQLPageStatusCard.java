package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageStatusCard offers through its getters. */
public interface GraphQLPageStatusCard {
  Object caption();

  int getTypeId();
}
