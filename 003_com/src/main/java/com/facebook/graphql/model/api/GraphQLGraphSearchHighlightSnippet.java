package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchHighlightSnippet offers through its getters. */
public interface GraphQLGraphSearchHighlightSnippet {
  int x_();
}
