package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RedirectionInfo offers through its getters. */
public interface GraphQLRedirectionInfo {
  Object getTypeName();
}
