package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameImageAsset offers through its getters. */
public interface GraphQLFrameImageAsset {
  Object getImageUrl();

  Object getTypeName();
}
