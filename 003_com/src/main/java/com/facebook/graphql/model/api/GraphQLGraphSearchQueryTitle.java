package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryTitle offers through its getters. */
public interface GraphQLGraphSearchQueryTitle {
  Object getTypeName();
}
