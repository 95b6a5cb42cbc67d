package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffect offers through its getters. */
public interface GraphQLMediaEffect {
  Object getPrimaryKey();

  int getTypeTag();
}
