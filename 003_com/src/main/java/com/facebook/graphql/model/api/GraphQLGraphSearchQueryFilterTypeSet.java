package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterTypeSet offers through its getters. */
public interface GraphQLGraphSearchQueryFilterTypeSet {
  Object getTypeName();
}
