package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterValue offers through its getters. */
public interface GraphQLGraphSearchQueryFilterValue {
  Object getTypeName();
}
