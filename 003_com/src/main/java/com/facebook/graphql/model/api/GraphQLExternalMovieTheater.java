package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ExternalMovieTheater offers through its getters. */
public interface GraphQLExternalMovieTheater {
  Object getPersistenceKey();

  Object getTypeName();
}
