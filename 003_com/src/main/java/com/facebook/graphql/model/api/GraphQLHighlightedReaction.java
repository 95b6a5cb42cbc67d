package com.facebook.graphql.model.api;

/** What the model of the GraphQL type HighlightedReaction offers through its getters. */
public interface GraphQLHighlightedReaction {
  Object getTypeName();
}
