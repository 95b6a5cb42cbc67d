package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedComposition offers through its getters. */
public interface GraphQLSuggestedComposition {
  int getTypeId();
}
