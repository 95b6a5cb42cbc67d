package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedPagesYouMayLikeFeedUnitItemContentConnection offers through its getters. */
public interface GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection {
  int getTypeHash();
}
