package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffectsActionLink offers through its getters. */
public interface GraphQLMediaEffectsActionLink {
  Object getTypeName();
}
