package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SaleGroupsNearYouFeedUnitGroupsEdge offers through its getters. */
public interface GraphQLSaleGroupsNearYouFeedUnitGroupsEdge {
  Object getPropertyBag();

  Object getTypeName();
}
