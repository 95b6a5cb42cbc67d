package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ExternalMovieSchedule offers through its getters. */
public interface GraphQLExternalMovieSchedule {
  Object getPrimaryKey();

  Object getTypeName();
}
