package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PromotionAnimation offers through its getters. */
public interface GraphQLPromotionAnimation {
  Object getTypeName();
}
