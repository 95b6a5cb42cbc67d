package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PercepticonsPhotoBoothSceneToScenePhotosEdge offers through its getters. */
public interface GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge {
  Object getTypeName();
}
