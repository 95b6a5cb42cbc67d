package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge offers through its getters. */
public interface GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge {
  Object getPropertyBag();

  Object getTypeName();
}
