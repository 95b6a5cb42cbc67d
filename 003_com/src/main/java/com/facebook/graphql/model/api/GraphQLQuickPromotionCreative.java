package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QuickPromotionCreative offers through its getters. */
public interface GraphQLQuickPromotionCreative {
  int getTypeId();
}
