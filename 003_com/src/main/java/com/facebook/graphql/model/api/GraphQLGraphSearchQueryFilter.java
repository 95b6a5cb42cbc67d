package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilter offers through its getters. */
public interface GraphQLGraphSearchQueryFilter {
  Object getPersistenceKey();

  Object getTypeName();
}
