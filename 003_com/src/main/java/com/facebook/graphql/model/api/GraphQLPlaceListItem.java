package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListItem offers through its getters. */
public interface GraphQLPlaceListItem {
  Object getId();

  int getTypeId();
}
