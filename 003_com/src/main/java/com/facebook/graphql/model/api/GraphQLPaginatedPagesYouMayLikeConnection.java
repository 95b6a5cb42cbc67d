package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedPagesYouMayLikeConnection offers through its getters. */
public interface GraphQLPaginatedPagesYouMayLikeConnection {
  int getTypeId();
}
