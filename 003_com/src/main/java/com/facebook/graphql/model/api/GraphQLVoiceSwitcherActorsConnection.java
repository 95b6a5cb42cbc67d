package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VoiceSwitcherActorsConnection offers through its getters. */
public interface GraphQLVoiceSwitcherActorsConnection {
  Object getTypeName();
}
