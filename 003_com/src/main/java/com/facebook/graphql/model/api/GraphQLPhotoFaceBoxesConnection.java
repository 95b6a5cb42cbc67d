package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoFaceBoxesConnection offers through its getters. */
public interface GraphQLPhotoFaceBoxesConnection {
  Object getTypeName();
}
