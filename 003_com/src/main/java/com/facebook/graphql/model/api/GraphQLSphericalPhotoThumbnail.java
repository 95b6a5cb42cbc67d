package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SphericalPhotoThumbnail offers through its getters. */
public interface GraphQLSphericalPhotoThumbnail {
  Object getTypeName();
}
