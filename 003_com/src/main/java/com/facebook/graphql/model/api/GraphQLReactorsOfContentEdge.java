package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactorsOfContentEdge offers through its getters. */
public interface GraphQLReactorsOfContentEdge {
  Object getTypeName();
}
