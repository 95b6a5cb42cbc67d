package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Entity offers through its getters. */
public interface GraphQLEntity {
  int getBaseTypeCode();

  Object getEntityText();
}
