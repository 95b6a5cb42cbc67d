package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommerceStoreCollection offers through its getters. */
public interface GraphQLCommerceStoreCollection {
  Object getId();

  Object getTypeName();
}
