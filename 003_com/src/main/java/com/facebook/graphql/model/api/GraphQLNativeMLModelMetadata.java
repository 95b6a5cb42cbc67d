package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeMLModelMetadata offers through its getters. */
public interface GraphQLNativeMLModelMetadata {
  int getTypeTag();
}
