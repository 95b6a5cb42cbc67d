package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedPeopleYouMayKnowFeedUnitUsersEdge offers through its getters. */
public interface GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge {
  Object getPropertyBag();

  Object getTypeName();
}
