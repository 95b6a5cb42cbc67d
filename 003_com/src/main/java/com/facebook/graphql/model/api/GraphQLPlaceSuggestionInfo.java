package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlaceSuggestionInfo offers through its getters. */
public interface GraphQLPlaceSuggestionInfo {
  Object getTypeName();
}
