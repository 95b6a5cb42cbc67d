package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PublicConversationsExperimentContext offers through its getters. */
public interface GraphQLPublicConversationsExperimentContext {
  Object getTypeName();
}
