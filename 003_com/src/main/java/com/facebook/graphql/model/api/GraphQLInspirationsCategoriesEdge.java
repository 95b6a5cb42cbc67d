package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsCategoriesEdge offers through its getters. */
public interface GraphQLInspirationsCategoriesEdge {
  Object getTypeName();
}
