package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchSnippet offers through its getters. */
public interface GraphQLGraphSearchSnippet {
  int getTypeId();
}
