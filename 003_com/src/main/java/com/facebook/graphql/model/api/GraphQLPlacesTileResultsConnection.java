package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlacesTileResultsConnection offers through its getters. */
public interface GraphQLPlacesTileResultsConnection {
  int x_();
}
