package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StickerPack offers through its getters. */
public interface GraphQLStickerPack {
  Object getTypeName();
}
