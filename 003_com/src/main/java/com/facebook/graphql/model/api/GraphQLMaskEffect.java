package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MaskEffect offers through its getters. */
public interface GraphQLMaskEffect {
  Object getPrimaryKey();

  int getTypeTag();
}
