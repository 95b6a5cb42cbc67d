package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EntityAtRange offers through its getters. */
public interface GraphQLEntityAtRange {
  int getLength();

  int getOffset();

  Object getTypeName();
}
