package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedCompositionsConnection offers through its getters. */
public interface GraphQLSuggestedCompositionsConnection {
  Object getTypeName();
}
