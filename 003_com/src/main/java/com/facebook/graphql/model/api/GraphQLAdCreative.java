package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AdCreative offers through its getters. */
public interface GraphQLAdCreative {
  Object getPrimaryKey();

  Object getTypeName();
}
