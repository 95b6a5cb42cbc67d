package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BrowseAndMoreArgsWrapper offers through its getters. */
public interface GraphQLBrowseAndMoreArgsWrapper {
  int getTypeTag();
}
