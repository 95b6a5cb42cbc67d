package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceList offers through its getters. */
public interface GraphQLPlaceList {
  Object getId();

  int getTypeId();
}
