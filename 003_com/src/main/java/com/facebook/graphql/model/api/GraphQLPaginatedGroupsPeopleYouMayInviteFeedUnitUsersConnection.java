package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection offers through its getters. */
public interface GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection {
  int getTypeId();
}
