package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PagesUpdateBanner offers through its getters. */
public interface GraphQLPagesUpdateBanner {
  int getTypeId();
}
