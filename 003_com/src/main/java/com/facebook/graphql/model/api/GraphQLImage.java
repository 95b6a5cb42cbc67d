package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Image offers through its getters. */
public interface GraphQLImage {
  Object getPropertyBag();

  int getTypeId();

  Object getUri();

  int getWidth();
}
