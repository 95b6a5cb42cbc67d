package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AdsImageAdjustmentRecommendation offers through its getters. */
public interface GraphQLAdsImageAdjustmentRecommendation {
  Object getTypeName();
}
