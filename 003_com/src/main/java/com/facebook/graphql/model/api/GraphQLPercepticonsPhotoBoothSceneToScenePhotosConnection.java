package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PercepticonsPhotoBoothSceneToScenePhotosConnection offers through its getters. */
public interface GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection {
  Object getTypeName();
}
