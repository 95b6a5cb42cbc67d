package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection offers through its getters. */
public interface GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection {
  Object getTypeName();
}
