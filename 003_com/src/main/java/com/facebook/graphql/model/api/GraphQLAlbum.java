package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Album offers through its getters. */
public interface GraphQLAlbum {
  Object getPrimaryKey();

  Object getTypeName();
}
