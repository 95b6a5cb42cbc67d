package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoThumbnailsConnection offers through its getters. */
public interface GraphQLVideoThumbnailsConnection {
  Object getTypeName();
}
