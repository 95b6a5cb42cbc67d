package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CameraPostStoryInfo offers through its getters. */
public interface GraphQLCameraPostStoryInfo {
  Object getTypeName();
}
