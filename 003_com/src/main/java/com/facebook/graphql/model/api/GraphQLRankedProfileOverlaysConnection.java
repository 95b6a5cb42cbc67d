package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RankedProfileOverlaysConnection offers through its getters. */
public interface GraphQLRankedProfileOverlaysConnection {
  Object getTypeName();
}
