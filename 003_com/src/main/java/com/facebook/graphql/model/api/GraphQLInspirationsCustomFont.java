package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsCustomFont offers through its getters. */
public interface GraphQLInspirationsCustomFont {
  Object getPrimaryKey();

  Object getTypeName();
}
