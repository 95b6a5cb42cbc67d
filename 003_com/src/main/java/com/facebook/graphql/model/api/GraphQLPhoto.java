package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Photo offers through its getters. */
public interface GraphQLPhoto {
  Object getPrimaryKey();

  Object getPropertyBag();

  int getTypeTag();
}
