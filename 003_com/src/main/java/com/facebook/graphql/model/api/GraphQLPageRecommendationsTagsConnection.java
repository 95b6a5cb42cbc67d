package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationsTagsConnection offers through its getters. */
public interface GraphQLPageRecommendationsTagsConnection {
  Object getTypeName();
}
