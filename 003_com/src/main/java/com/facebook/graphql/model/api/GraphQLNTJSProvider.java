package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NTJSProvider offers through its getters. */
public interface GraphQLNTJSProvider {
  Object getTypeName();
}
