package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AudioAsset offers through its getters. */
public interface GraphQLAudioAsset {
  Object getIdentifier();

  Object getTypeName();
}
