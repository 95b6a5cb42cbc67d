package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductImage offers through its getters. */
public interface GraphQLProductImage {
  Object getPersistentId();

  int getTypeTag();
}
