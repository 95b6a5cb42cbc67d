package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Name offers through its getters. */
public interface GraphQLName {
  Object getNameParts();

  Object getText();

  int getTypeId();
}
