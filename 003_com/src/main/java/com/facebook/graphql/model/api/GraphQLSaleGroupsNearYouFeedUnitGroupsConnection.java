package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SaleGroupsNearYouFeedUnitGroupsConnection offers through its getters. */
public interface GraphQLSaleGroupsNearYouFeedUnitGroupsConnection {
  Object getTypeName();
}
