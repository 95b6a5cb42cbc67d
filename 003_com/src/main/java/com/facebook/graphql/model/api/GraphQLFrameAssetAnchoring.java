package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameAssetAnchoring offers through its getters. */
public interface GraphQLFrameAssetAnchoring {
  Object getTypeName();
}
