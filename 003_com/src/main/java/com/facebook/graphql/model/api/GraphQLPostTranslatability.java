package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PostTranslatability offers through its getters. */
public interface GraphQLPostTranslatability {
  int getTypeId();
}
