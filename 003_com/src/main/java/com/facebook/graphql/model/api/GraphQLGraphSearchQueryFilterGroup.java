package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterGroup offers through its getters. */
public interface GraphQLGraphSearchQueryFilterGroup {
  Object getTypeName();
}
