package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsQueryResponseEdge offers through its getters. */
public interface GraphQLInspirationsQueryResponseEdge {
  Object getTypeName();
}
