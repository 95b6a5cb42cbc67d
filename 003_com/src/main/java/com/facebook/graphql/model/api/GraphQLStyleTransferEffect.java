package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StyleTransferEffect offers through its getters. */
public interface GraphQLStyleTransferEffect {
  Object getPersistenceKey();

  int getTypeId();
}
