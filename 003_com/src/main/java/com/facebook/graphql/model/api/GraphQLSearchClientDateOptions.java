package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SearchClientDateOptions offers through its getters. */
public interface GraphQLSearchClientDateOptions {
  Object getTypeName();
}
