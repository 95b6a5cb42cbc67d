package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AvatarRenderedImage offers through its getters. */
public interface GraphQLAvatarRenderedImage {
  Object getIdentifier();

  Object getTypeName();
}
