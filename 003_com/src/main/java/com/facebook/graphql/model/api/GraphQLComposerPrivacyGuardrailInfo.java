package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposerPrivacyGuardrailInfo offers through its getters. */
public interface GraphQLComposerPrivacyGuardrailInfo {
  Object getTypeName();
}
