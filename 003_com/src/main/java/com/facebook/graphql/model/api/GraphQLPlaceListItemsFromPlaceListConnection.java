package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListItemsFromPlaceListConnection offers through its getters. */
public interface GraphQLPlaceListItemsFromPlaceListConnection {
  Object getTypeName();
}
