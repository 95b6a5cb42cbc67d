package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsCategoriesConnection offers through its getters. */
public interface GraphQLInspirationsCategoriesConnection {
  Object getTypeName();
}
