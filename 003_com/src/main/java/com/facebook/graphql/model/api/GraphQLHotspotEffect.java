package com.facebook.graphql.model.api;

/** What the model of the GraphQL type HotspotEffect offers through its getters. */
public interface GraphQLHotspotEffect {
  Object getId();

  int getTypeId();
}
