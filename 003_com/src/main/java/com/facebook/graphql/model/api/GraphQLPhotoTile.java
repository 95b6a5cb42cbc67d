package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoTile offers through its getters. */
public interface GraphQLPhotoTile {
  Object getTypeName();
}
