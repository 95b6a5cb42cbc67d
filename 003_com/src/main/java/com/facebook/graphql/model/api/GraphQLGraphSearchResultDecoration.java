package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchResultDecoration offers through its getters. */
public interface GraphQLGraphSearchResultDecoration {
  Object getProperties();

  int getTypeId();
}
