package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductRecommendationListItem offers through its getters. */
public interface GraphQLProductRecommendationListItem {
  Object getPersistentId();

  int getTypeTag();
}
