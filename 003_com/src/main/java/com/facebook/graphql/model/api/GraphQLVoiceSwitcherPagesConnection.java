package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VoiceSwitcherPagesConnection offers through its getters. */
public interface GraphQLVoiceSwitcherPagesConnection {
  Object getTypeName();
}
