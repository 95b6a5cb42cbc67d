package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BylineFragment offers through its getters. */
public interface GraphQLBylineFragment {
  Object getTypeName();
}
