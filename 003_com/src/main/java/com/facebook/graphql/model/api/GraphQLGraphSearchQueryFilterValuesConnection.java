package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterValuesConnection offers through its getters. */
public interface GraphQLGraphSearchQueryFilterValuesConnection {
  Object getTypeName();
}
