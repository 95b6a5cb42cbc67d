package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QuickPromotionAction offers through its getters. */
public interface GraphQLQuickPromotionAction {
  int x_();
}
