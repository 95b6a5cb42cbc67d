package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FrameTextAsset offers through its getters. */
public interface GraphQLFrameTextAsset {

  Object getTypeName();
}
