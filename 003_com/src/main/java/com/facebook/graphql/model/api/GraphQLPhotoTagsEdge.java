package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoTagsEdge offers through its getters. */
public interface GraphQLPhotoTagsEdge {
  Object getTypeName();
}
