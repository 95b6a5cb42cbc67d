package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WorkUserInfo offers through its getters. */
public interface GraphQLWorkUserInfo {
  Object getTypeName();
}
