package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductItem offers through its getters. */
public interface GraphQLProductItem {
  Object getPrimaryKey();

  int getTypeTag();
}
