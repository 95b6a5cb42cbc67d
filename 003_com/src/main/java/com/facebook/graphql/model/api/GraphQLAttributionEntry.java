package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AttributionEntry offers through its getters. */
public interface GraphQLAttributionEntry {
  int getTypeTag();
}
