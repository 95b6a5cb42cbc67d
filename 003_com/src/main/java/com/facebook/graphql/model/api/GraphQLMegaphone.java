package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Megaphone offers through its getters. */
public interface GraphQLMegaphone {
  Object getPrimaryId();

  Object getTypeName();
}
