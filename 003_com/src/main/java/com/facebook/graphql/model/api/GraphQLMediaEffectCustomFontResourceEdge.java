package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffectCustomFontResourceEdge offers through its getters. */
public interface GraphQLMediaEffectCustomFontResourceEdge {
  Object getTypeName();
}
