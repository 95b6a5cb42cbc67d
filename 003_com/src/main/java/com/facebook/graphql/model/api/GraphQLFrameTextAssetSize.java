package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameTextAssetSize offers through its getters. */
public interface GraphQLFrameTextAssetSize {
  Object getTypeName();
}
