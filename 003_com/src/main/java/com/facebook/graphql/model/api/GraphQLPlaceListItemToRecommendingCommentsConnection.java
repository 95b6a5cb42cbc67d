package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListItemToRecommendingCommentsConnection offers through its getters. */
public interface GraphQLPlaceListItemToRecommendingCommentsConnection {
  Object getTypeName();
}
