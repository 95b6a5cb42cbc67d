package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PagePostPromotionInfo offers through its getters. */
public interface GraphQLPagePostPromotionInfo {
  Object getTypeName();
}
