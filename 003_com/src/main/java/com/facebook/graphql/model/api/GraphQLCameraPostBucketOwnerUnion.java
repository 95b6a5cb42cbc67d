package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CameraPostBucketOwnerUnion offers through its getters. */
public interface GraphQLCameraPostBucketOwnerUnion {
  Object getStableId();

  Object getTypeName();
}
