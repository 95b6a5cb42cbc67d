package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationsConnection offers through its getters. */
public interface GraphQLPageRecommendationsConnection {
  Object getTypeName();
}
