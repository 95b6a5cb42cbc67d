package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedPeopleYouMayKnowFeedUnitUsersConnection offers through its getters. */
public interface GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection {
  Object getTypeName();
}
