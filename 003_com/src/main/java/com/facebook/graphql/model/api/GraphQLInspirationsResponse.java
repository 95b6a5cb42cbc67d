package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsResponse offers through its getters. */
public interface GraphQLInspirationsResponse {
  Object getTypeName();
}
