package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffectCustomFontResourceConnection offers through its getters. */
public interface GraphQLMediaEffectCustomFontResourceConnection {
  Object getTypeName();
}
