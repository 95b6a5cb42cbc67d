package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeMask offers through its getters. */
public interface GraphQLNativeMask {
  Object getMaskName();

  int getTypeId();
}
