package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StreetAddress offers through its getters. */
public interface GraphQLStreetAddress {
  Object getTypeName();
}
