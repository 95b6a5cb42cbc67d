package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Asset3DEncoding offers through its getters. */
public interface GraphQLAsset3DEncoding {
  Object getChecksumValue();

  Object getTypeName();
}
