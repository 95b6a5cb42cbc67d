package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoPlayerPlugin offers through its getters. */
public interface GraphQLVideoPlayerPlugin {
  Object getTypeName();
}
