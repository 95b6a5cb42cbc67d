package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlacesTileResultsEdge offers through its getters. */
public interface GraphQLPlacesTileResultsEdge {
  int x_();
}
