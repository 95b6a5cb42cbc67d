package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameImageAssetSize offers through its getters. */
public interface GraphQLFrameImageAssetSize {
  Object getTypeName();
}
