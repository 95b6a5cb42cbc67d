package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FocusedPhoto offers through its getters. */
public interface GraphQLFocusedPhoto {
  Object getTypeName();
}
