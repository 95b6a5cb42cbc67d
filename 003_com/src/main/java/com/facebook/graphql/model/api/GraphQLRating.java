package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Rating offers through its getters. */
public interface GraphQLRating {
  Object getTypeName();
}
