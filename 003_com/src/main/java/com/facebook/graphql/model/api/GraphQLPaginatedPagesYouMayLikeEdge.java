package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PaginatedPagesYouMayLikeEdge offers through its getters. */
public interface GraphQLPaginatedPagesYouMayLikeEdge {
  Object getPropertyBag();

  int getTypeHash();
}
