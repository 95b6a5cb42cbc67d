package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameDynamicClientTextAsset offers through its getters. */
public interface GraphQLFrameDynamicClientTextAsset {
  Object getTypeName();
}
