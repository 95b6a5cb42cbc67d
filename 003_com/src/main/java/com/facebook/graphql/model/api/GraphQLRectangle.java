package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Rectangle offers through its getters. */
public interface GraphQLRectangle {
  Object getTypeName();
}
