package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CopyrightAttributionInfo offers through its getters. */
public interface GraphQLCopyrightAttributionInfo {
  Object getTypeName();
}
