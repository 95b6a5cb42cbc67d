package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileOverlay offers through its getters. */
public interface GraphQLProfileOverlay {
  Object getTypeName();
}
