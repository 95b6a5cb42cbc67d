package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationsTag offers through its getters. */
public interface GraphQLPageRecommendationsTag {
  Object getPrimaryKey();

  int getTypeId();
}
