package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TemporalEventInfo offers through its getters. */
public interface GraphQLTemporalEventInfo {
  Object getTypeName();
}
