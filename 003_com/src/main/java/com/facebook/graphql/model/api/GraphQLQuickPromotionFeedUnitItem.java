package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QuickPromotionFeedUnitItem offers through its getters. */
public interface GraphQLQuickPromotionFeedUnitItem {
  int getTypeId();
}
