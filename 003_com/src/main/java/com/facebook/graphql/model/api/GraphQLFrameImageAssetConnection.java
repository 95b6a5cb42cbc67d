package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameImageAssetConnection offers through its getters. */
public interface GraphQLFrameImageAssetConnection {
  Object getTypeName();
}
