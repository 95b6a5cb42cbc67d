package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Mask3DAsset offers through its getters. */
public interface GraphQLMask3DAsset {
  Object getPersistableId();

  Object getTypeName();
}
