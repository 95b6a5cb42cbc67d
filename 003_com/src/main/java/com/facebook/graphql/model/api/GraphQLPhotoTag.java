package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoTag offers through its getters. */
public interface GraphQLPhotoTag {
  Object getTypeName();
}
