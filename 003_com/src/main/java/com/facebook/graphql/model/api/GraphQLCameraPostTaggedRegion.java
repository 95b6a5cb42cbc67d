package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CameraPostTaggedRegion offers through its getters. */
public interface GraphQLCameraPostTaggedRegion {
  Object getStableId();

  Object getTypeName();
}
