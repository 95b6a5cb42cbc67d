package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AggregatedRecommendationInfo offers through its getters. */
public interface GraphQLAggregatedRecommendationInfo {
  Object getTypeName();
}
