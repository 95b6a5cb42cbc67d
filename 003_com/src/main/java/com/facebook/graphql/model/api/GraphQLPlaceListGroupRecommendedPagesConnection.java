package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListGroupRecommendedPagesConnection offers through its getters. */
public interface GraphQLPlaceListGroupRecommendedPagesConnection {
  int getTypeId();
}
