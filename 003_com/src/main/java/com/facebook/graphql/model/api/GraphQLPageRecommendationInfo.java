package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationInfo offers through its getters. */
public interface GraphQLPageRecommendationInfo {
  Object getPersistableId();

  int getTypeId();
}
