package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListAggregatedPin offers through its getters. */
public interface GraphQLPlaceListAggregatedPin {
  Object getTypeName();
}
