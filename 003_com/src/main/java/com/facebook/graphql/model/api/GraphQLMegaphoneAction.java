package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MegaphoneAction offers through its getters. */
public interface GraphQLMegaphoneAction {
  Object getTypeName();
}
