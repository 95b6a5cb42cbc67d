package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffectCustomFontResource offers through its getters. */
public interface GraphQLMediaEffectCustomFontResource {
  Object getTypeName();
}
