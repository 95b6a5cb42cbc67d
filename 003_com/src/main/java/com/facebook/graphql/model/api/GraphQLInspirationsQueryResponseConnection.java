package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsQueryResponseConnection offers through its getters. */
public interface GraphQLInspirationsQueryResponseConnection {
  Object getTypeName();
}
