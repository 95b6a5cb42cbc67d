package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoTagsConnection offers through its getters. */
public interface GraphQLPhotoTagsConnection {
  Object getTypeName();
}
