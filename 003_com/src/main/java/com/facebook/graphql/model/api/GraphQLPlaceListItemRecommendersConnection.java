package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListItemRecommendersConnection offers through its getters. */
public interface GraphQLPlaceListItemRecommendersConnection {
  Object getTypeName();
}
