package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactorsOfContentConnection offers through its getters. */
public interface GraphQLReactorsOfContentConnection {
  Object getTypeName();
}
