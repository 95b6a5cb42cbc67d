package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FaceBox offers through its getters. */
public interface GraphQLFaceBox {
  Object getPersistableId();

  int getTypeId();
}
