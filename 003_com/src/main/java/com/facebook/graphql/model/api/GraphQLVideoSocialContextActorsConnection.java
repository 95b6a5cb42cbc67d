package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoSocialContextActorsConnection offers through its getters. */
public interface GraphQLVideoSocialContextActorsConnection {
  Object getTypeName();
}
