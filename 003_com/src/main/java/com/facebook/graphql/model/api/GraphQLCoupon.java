package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Coupon offers through its getters. */
public interface GraphQLCoupon {
  Object getPersistentKey();

  int getTypeId();
}
