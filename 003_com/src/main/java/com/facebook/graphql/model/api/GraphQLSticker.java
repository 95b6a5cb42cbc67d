package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Sticker offers through its getters. */
public interface GraphQLSticker {
  Object getPrimaryKey();

  int getTypeTag();
}
