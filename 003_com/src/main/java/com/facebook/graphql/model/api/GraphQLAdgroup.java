package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Adgroup offers through its getters. */
public interface GraphQLAdgroup {
  Object getPrimaryKey();

  Object getTypeName();
}
