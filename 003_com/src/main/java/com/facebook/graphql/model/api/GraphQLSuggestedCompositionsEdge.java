package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedCompositionsEdge offers through its getters. */
public interface GraphQLSuggestedCompositionsEdge {
  Object getTypeName();
}
