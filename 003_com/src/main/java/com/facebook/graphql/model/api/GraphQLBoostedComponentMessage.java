package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BoostedComponentMessage offers through its getters. */
public interface GraphQLBoostedComponentMessage {
  Object getTypeName();
}
