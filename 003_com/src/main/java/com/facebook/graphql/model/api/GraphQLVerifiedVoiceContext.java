package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VerifiedVoiceContext offers through its getters. */
public interface GraphQLVerifiedVoiceContext {
  Object getTypeName();
}
