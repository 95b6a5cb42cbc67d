package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedRecommendation offers through its getters. */
public interface GraphQLSuggestedRecommendation {
  Object getTypeName();
}
