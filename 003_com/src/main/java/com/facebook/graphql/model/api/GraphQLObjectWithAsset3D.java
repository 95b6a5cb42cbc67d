package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ObjectWithAsset3D offers through its getters. */
public interface GraphQLObjectWithAsset3D {
  Object getId();

  int typeId();
}
