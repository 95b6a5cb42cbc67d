package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameTextAssetConnection offers through its getters. */
public interface GraphQLFrameTextAssetConnection {
  Object getTypeName();
}
