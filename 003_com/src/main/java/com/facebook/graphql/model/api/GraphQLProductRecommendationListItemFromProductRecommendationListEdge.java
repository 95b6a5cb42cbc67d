package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductRecommendationListItemFromProductRecommendationListEdge offers through its getters. */
public interface GraphQLProductRecommendationListItemFromProductRecommendationListEdge {
  Object getTypeName();
}
