package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageInfo offers through its getters. */
public interface GraphQLPageInfo {
  int getTypeId();
}
