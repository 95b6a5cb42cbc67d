package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ContactPoint offers through its getters. */
public interface GraphQLContactPoint {
  Object getPrimaryKey();

  int getTypeTag();
}
