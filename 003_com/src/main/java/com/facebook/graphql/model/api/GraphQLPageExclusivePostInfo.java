package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageExclusivePostInfo offers through its getters. */
public interface GraphQLPageExclusivePostInfo {
  Object getTypeName();
}
