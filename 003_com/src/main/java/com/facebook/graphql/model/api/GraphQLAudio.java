package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Audio offers through its getters. */
public interface GraphQLAudio {
  Object getTypeName();
}
