package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductRecommendationListItemFromProductRecommendationListConnection offers through its getters. */
public interface GraphQLProductRecommendationListItemFromProductRecommendationListConnection {
  int getTypeTag();
}
