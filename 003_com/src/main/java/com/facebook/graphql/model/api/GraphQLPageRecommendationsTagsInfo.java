package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationsTagsInfo offers through its getters. */
public interface GraphQLPageRecommendationsTagsInfo {
  Object getTypeName();
}
