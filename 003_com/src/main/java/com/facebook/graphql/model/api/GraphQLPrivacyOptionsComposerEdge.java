package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyOptionsComposerEdge offers through its getters. */
public interface GraphQLPrivacyOptionsComposerEdge {
  Object getTypeName();
}
