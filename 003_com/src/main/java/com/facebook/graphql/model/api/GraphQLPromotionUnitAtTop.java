package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PromotionUnitAtTop offers through its getters. */
public interface GraphQLPromotionUnitAtTop {
  Object getTypeName();
}
