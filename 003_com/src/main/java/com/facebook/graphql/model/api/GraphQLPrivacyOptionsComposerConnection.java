package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyOptionsComposerConnection offers through its getters. */
public interface GraphQLPrivacyOptionsComposerConnection {
  Object getTypeName();
}
