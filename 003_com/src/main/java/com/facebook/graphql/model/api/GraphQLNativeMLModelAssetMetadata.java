package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeMLModelAssetMetadata offers through its getters. */
public interface GraphQLNativeMLModelAssetMetadata {
  int getTypeTag();
}
