package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QuickPromotion offers through its getters. */
public interface GraphQLQuickPromotion {
  Object b();

  int x_();
}
