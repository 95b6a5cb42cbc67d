package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FocusedImage offers through its getters. */
public interface GraphQLFocusedImage {
  Object getTypeName();
}
