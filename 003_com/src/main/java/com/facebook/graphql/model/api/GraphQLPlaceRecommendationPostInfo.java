package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceRecommendationPostInfo offers through its getters. */
public interface GraphQLPlaceRecommendationPostInfo {
  Object getTypeName();
}
