package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTNativeMobileAction offers through its getters. */
public interface GraphQLAYMTNativeMobileAction {
  Object getTypeName();
}
