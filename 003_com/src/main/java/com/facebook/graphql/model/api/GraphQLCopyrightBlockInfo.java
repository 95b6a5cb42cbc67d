package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CopyrightBlockInfo offers through its getters. */
public interface GraphQLCopyrightBlockInfo {
  Object getTypeName();
}
