package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterValuesEdge offers through its getters. */
public interface GraphQLGraphSearchQueryFilterValuesEdge {
  Object getTypeName();
}
