package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageRecommendationInfoToPageRexTagsConnection offers through its getters. */
public interface GraphQLPageRecommendationInfoToPageRexTagsConnection {
  Object getTypeName();
}
