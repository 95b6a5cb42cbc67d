package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileMediaOverlayMask offers through its getters. */
public interface GraphQLProfileMediaOverlayMask {
  Object getTypeName();
}
