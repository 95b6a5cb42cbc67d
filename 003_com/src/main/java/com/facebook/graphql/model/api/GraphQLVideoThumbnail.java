package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoThumbnail offers through its getters. */
public interface GraphQLVideoThumbnail {
  int getTypeTag();

  Object uri();
}
