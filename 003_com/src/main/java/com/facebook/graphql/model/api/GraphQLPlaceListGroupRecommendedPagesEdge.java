package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListGroupRecommendedPagesEdge offers through its getters. */
public interface GraphQLPlaceListGroupRecommendedPagesEdge {
  int getTypeId();
}
