package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedStickerCommentsConnection offers through its getters. */
public interface GraphQLSuggestedStickerCommentsConnection {
  int getModelType();
}
