package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoSocialContextActorsEdge offers through its getters. */
public interface GraphQLVideoSocialContextActorsEdge {
  Object getTypeName();
}
