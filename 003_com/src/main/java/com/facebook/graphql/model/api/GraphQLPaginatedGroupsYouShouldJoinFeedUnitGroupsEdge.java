package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge offers through its getters. */
public interface GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge {
  Object getPropertyBag();

  Object getTypeName();
}
