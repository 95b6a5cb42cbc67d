package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceListMapRenderingInfo offers through its getters. */
public interface GraphQLPlaceListMapRenderingInfo {
  Object getTypeName();
}
