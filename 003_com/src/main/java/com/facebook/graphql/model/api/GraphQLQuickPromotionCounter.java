package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QuickPromotionCounter offers through its getters. */
public interface GraphQLQuickPromotionCounter {
  int x_();
}
