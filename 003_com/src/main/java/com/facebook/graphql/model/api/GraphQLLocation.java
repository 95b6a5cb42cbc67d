package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Location offers through its getters. */
public interface GraphQLLocation {
  double getLatitude();

  double getLongitude();

  Object getTypeName();
}
