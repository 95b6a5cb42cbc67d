package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AlbumsConnection offers through its getters. */
public interface GraphQLAlbumsConnection {
  Object getTypeName();
}
