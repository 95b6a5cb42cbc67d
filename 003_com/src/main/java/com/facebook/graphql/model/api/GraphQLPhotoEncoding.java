package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PhotoEncoding offers through its getters. */
public interface GraphQLPhotoEncoding {
  Object getPersistKey();

  int getTypeId();
}
